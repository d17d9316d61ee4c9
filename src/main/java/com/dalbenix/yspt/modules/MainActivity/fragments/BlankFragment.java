package com.dalbenix.yspt.modules.MainActivity.fragments;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankFragment extends Fragment {

}
