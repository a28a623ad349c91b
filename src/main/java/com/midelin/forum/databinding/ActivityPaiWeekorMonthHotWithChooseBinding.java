/*
 * Wraps one inflated layout whose root is a LinearLayout, and exposes that root and five
 * descendants (a PullRefreshRecycleView, two RelativeLayouts, a Toolbar and a TextView) as final
 * fields. Both inflate overloads end in bind, which finds each descendant by id and builds the
 * binding only after all of them are found. A missing view stops binding with a
 * NullPointerException that names its id, so an instance returned by bind never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelin.forum.R;
import com.qianfanyun.qfui.recycleview.PullRefreshRecycleView;

public final class ActivityPaiWeekorMonthHotWithChooseBinding implements ViewBinding {
  /**
   * Same object as layout, because bind casts the one root view into both fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PullRefreshRecycleView recyclerView;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlPai;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  public ActivityPaiWeekorMonthHotWithChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull PullRefreshRecycleView recyclerView,
      @NonNull RelativeLayout rlFinish, @NonNull RelativeLayout rlPai, @NonNull Toolbar toolbar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.rlFinish = rlFinish;
    this.rlPai = rlPai;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaiWeekorMonthHotWithChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaiWeekorMonthHotWithChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_pai__weekor_month_hot_with_choose, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaiWeekorMonthHotWithChooseBinding bind(@NonNull View rootView) {
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // Each step sets id before searching the root's descendants, so a break leaves id on the first
    // view not found, and the views after it are never looked up.
    missingId: {
      id = R.id.recyclerView;
      PullRefreshRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.rl_pai;
      RelativeLayout rlPai = ViewBindings.findChildViewById(rootView, id);
      if (rlPai == null) {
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

      return new ActivityPaiWeekorMonthHotWithChooseBinding((LinearLayout) rootView, layout,
          recyclerView, rlFinish, rlPai, toolbar, tvName);
    }
    // Example: if recyclerView is present but rl_finish is absent, id holds R.id.rl_finish and the
    // message ends in id/rl_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
