/*
 * Holds direct references to a LinearLayout root and five views inside it: a RecyclerView, a
 * RelativeLayout, a SwipeRefreshLayout, a Toolbar and a TextView. Inflating through either
 * overload leads to bind, which is the one path in this class that searches for the views and then
 * calls the constructor. If any search comes back empty, bind throws a NullPointerException
 * carrying the resource name of that id instead of returning a partial binding.
 */
package com.midelin.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelin.forum.R;

public final class ActivityPaimytopicBinding implements ViewBinding {
  /**
   * Shares its object with layout, since bind uses the root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  public ActivityPaimytopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlFinish,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.rlFinish = rlFinish;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaimytopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaimytopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand rather than with attachToRoot true, so the return value stays the
    // layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_paimytopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaimytopicBinding bind(@NonNull View rootView) {
    // A root of another class fails here with ClassCastException before any child is searched.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // Lookups stop at the first null, so when several views are missing, only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityPaimytopicBinding((LinearLayout) rootView, layout, recyclerView, rlFinish,
          swiperefreshlayout, toolbar, tvName);
    }
    // Example: if swiperefreshlayout is absent while recyclerView and rl_finish are present, id
    // equals R.id.swiperefreshlayout and the message ends in id/swiperefreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
