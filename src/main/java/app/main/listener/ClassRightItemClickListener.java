package app.main.listener;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.ClassList.ClassListActivity;
import com.dalbenix.yspt.modules.MainActivity.adapters.RightRvAdapter;
import com.dalbenix.yspt.modules.MainActivity.fragments.ClassFragment;

public class ClassRightItemClickListener implements RightRvAdapter.SubClassClickCallback {

    public final ClassFragment fragment;

    public ClassRightItemClickListener(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int i, int j) {
        Intent intent = new Intent(fragment.activity, ClassListActivity.class);
        // catId carries the child position j as text, e.g. 4 becomes "4"; group position i is not
        // sent.
        intent.putExtra("catId", j + "");
        fragment.startActivity(intent);
    }
}
