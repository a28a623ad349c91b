/*
 * Caches the views of one inflated layout as thirty final fields beside the root, so calling code
 * reaches each control without repeated lookups. Both inflate overloads hand the new tree to bind,
 * which finds twenty-nine children by id, reuses the root itself as llPhoto, and only then calls
 * the constructor. The lookups run in a fixed sequence and stop at the first one that comes back
 * null, which becomes a NullPointerException naming that id. A binding returned by bind therefore
 * has every field set, and it keeps no state beyond these references.
 */
package com.midelin.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midelin.forum.R;
import com.midelin.forum.wedgit.HandleScrollPasteEditText;
import com.midelin.forum.wedgit.MyScrollView;
import com.midelin.forum.wedgit.topicview.TopicView;
import com.qianfanyun.base.wedgit.JsReplyProgressBar;
import com.qianfanyun.base.wedgit.expression.ChatExpressionView;

public final class ActivityPaipublishBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind also stores this same object in llPhoto, so the two fields
   * are identical whenever the binding comes from bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ChatExpressionView emojiViewpager;

  @NonNull
  public final ImageView imvAt;

  @NonNull
  public final ImageView imvDelAddress;

  @NonNull
  public final ImageView imvFace;

  @NonNull
  public final ImageView imvHideKeyboard;

  @NonNull
  public final ImageView imvPlay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGoToAdvance;

  @NonNull
  public final LinearLayout llAt;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llHideKeyboard;

  /**
   * Refers to the root view, not a descendant, so changing its children or layout params affects
   * the whole bound tree.
   */
  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final HandleScrollPasteEditText publishEtInput;

  @NonNull
  public final RecyclerView photoGridview;

  @NonNull
  public final JsReplyProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ImageView sdvVideoCover;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TopicView topicView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotTopic;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Assigns all thirty-one references with no checks; a binding built directly skips both the null
   * checks that bind performs and the rootView and llPhoto identity that bind sets up.
   */
  public ActivityPaipublishBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnPublish, @NonNull ChatExpressionView emojiViewpager,
      @NonNull ImageView imvAt, @NonNull ImageView imvDelAddress, @NonNull ImageView imvFace,
      @NonNull ImageView imvHideKeyboard, @NonNull ImageView imvPlay, @NonNull ImageView ivArrow,
      @NonNull ImageView ivGoToAdvance, @NonNull LinearLayout llAt, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFace, @NonNull LinearLayout llHideKeyboard,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llTopic,
      @NonNull HandleScrollPasteEditText publishEtInput, @NonNull RecyclerView photoGridview,
      @NonNull JsReplyProgressBar progressBar, @NonNull RelativeLayout rlTips,
      @NonNull RelativeLayout rlVideo, @NonNull MyScrollView scrollView,
      @NonNull ImageView sdvVideoCover, @NonNull Toolbar toolbar, @NonNull TopicView topicView,
      @NonNull TextView tvAddress, @NonNull TextView tvHotTopic, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPublish = btnPublish;
    this.emojiViewpager = emojiViewpager;
    this.imvAt = imvAt;
    this.imvDelAddress = imvDelAddress;
    this.imvFace = imvFace;
    this.imvHideKeyboard = imvHideKeyboard;
    this.imvPlay = imvPlay;
    this.ivArrow = ivArrow;
    this.ivGoToAdvance = ivGoToAdvance;
    this.llAt = llAt;
    this.llBottom = llBottom;
    this.llFace = llFace;
    this.llHideKeyboard = llHideKeyboard;
    this.llPhoto = llPhoto;
    this.llTopic = llTopic;
    this.publishEtInput = publishEtInput;
    this.photoGridview = photoGridview;
    this.progressBar = progressBar;
    this.rlTips = rlTips;
    this.rlVideo = rlVideo;
    this.scrollView = scrollView;
    this.sdvVideoCover = sdvVideoCover;
    this.toolbar = toolbar;
    this.topicView = topicView;
    this.tvAddress = tvAddress;
    this.tvHotTopic = tvHotTopic;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaipublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there is no container for the inflater to derive layout params
    // from, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaipublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns the
    // layout's own root rather than the parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.activity_paipublish, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaipublishBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when any step breaks out, the code
    // after the block knows which view failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to the declared type, so a view with the right id but a different class
      // throws ClassCastException here instead of counting as missing.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.emoji_viewpager;
      ChatExpressionView emojiViewpager = ViewBindings.findChildViewById(rootView, id);
      if (emojiViewpager == null) {
        break missingId;
      }

      id = R.id.imv_at;
      ImageView imvAt = ViewBindings.findChildViewById(rootView, id);
      if (imvAt == null) {
        break missingId;
      }

      id = R.id.imv_del_address;
      ImageView imvDelAddress = ViewBindings.findChildViewById(rootView, id);
      if (imvDelAddress == null) {
        break missingId;
      }

      id = R.id.imv_face;
      ImageView imvFace = ViewBindings.findChildViewById(rootView, id);
      if (imvFace == null) {
        break missingId;
      }

      id = R.id.imv_hide_keyboard;
      ImageView imvHideKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imvHideKeyboard == null) {
        break missingId;
      }

      id = R.id.imv_play;
      ImageView imvPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvPlay == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_go_to_advance;
      ImageView ivGoToAdvance = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToAdvance == null) {
        break missingId;
      }

      id = R.id.ll_at;
      LinearLayout llAt = ViewBindings.findChildViewById(rootView, id);
      if (llAt == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_face;
      LinearLayout llFace = ViewBindings.findChildViewById(rootView, id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.ll_hide_keyboard;
      LinearLayout llHideKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llHideKeyboard == null) {
        break missingId;
      }

      // ll_photo is the layout's root, so it is cast rather than searched for and needs no missing
      // check; a root that is not a LinearLayout fails here with ClassCastException, after the
      // fourteen earlier lookups have already succeeded.
      LinearLayout llPhoto = (LinearLayout) rootView;

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      // The field name and the id differ here, so a search for the field name will not find where
      // this view is bound.
      id = R.id.pai_publish_et_input;
      HandleScrollPasteEditText publishEtInput = ViewBindings.findChildViewById(rootView, id);
      if (publishEtInput == null) {
        break missingId;
      }

      id = R.id.photo_gridview;
      RecyclerView photoGridview = ViewBindings.findChildViewById(rootView, id);
      if (photoGridview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      JsReplyProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sdv_video_cover;
      ImageView sdvVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (sdvVideoCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Like scrollView, progressBar and emojiViewpager, this is a custom class; a layout that
      // declares another class under this id fails the cast at assignment, not the null check.
      id = R.id.topicView;
      TopicView topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hot_topic;
      TextView tvHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTopic == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-nine searches found
      // a view.
      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so rootView and llPhoto end up as the same
      // object.
      return new ActivityPaipublishBinding((LinearLayout) rootView, btnBack, btnPublish,
          emojiViewpager, imvAt, imvDelAddress, imvFace, imvHideKeyboard, imvPlay, ivArrow,
          ivGoToAdvance, llAt, llBottom, llFace, llHideKeyboard, llPhoto, llTopic, publishEtInput,
          photoGridview, progressBar, rlTips, rlVideo, scrollView, sdvVideoCover, toolbar,
          topicView, tvAddress, tvHotTopic, tvTips, tvTitle, tvTopic);
    }
    // Example: if every view up to tv_tips is present but tv_title is absent, id still holds
    // R.id.tv_title, and the message is the fixed prefix followed by the full resource name ending
    // in id/tv_title. getResourceName itself throws NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
