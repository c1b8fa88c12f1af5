/*
 * Shows one category page as a centered TextView holding its title. newInstance stores the id and
 * title in the arguments bundle so they survive when the fragment is re-created.
 */
package com.velvenia.neets.module.Discovery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The page of one article category. */
public class ArticleFragment extends Fragment {
    public static ArticleFragment newInstance(int id, String title) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("title", title);
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        // The fragment must be made by newInstance, because getArguments is null otherwise. The
        // stored id is not read in this class.
        view.setText(getArguments().getString("title"));
        return view;
    }
}
