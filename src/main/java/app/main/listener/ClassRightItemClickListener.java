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
    public void onItemClick(View view, int position, int catid) {
        Intent intent = new Intent(fragment.activity, ClassListActivity.class);
        // catId carries the tapped category's own id as text, e.g. 4 becomes "4"; its row
        // position is not sent.
        intent.putExtra("catId", catid + "");
        fragment.startActivity(intent);
    }
}
