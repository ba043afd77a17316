/*
 * Holds typed references to a RelativeLayout-rooted screen with two buttons, three numbered bullet
 * images and texts, a back image, a scroll view, several other text views and a placeholder. Only
 * bind is offered: the caller passes an already inflated root, and bind checks sixteen child ids
 * in a fixed order. bind throws a NullPointerException naming the first id it cannot find;
 * otherwise it builds the holder with every reference. Unlike the other bindings here, there is no
 * separate layout field, so the root is reached through root or getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class NoBankConnectBinding implements ViewBinding {
  /**
   * The only handle to the root RelativeLayout. bind casts rootView straight into this field in
   * its final constructor call.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton buttonConnectBankLater;

  @NonNull
  public final AppCompatButton buttonNoBankTryAgain;

  /**
   * The three bullet images and three bullet texts are looked up separately by their numbered ids,
   * so all six must be present.
   */
  @NonNull
  public final AppCompatImageView imageBulletPoint1;

  @NonNull
  public final AppCompatImageView imageBulletPoint2;

  @NonNull
  public final AppCompatImageView imageBulletPoint3;

  /**
   * Held as an AppCompatImageView, so the view under image_button_back must be an image view for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imageButtonBack;

  @NonNull
  public final NestedScrollView scrollViewNoBank;

  @NonNull
  public final AppCompatTextView textEmojiLock;

  @NonNull
  public final AppCompatTextView textNoBankBulletPoint1;

  @NonNull
  public final AppCompatTextView textNoBankBulletPoint2;

  @NonNull
  public final AppCompatTextView textNoBankBulletPoint3;

  @NonNull
  public final AppCompatTextView textNoBankContactSupport;

  @NonNull
  public final AppCompatTextView textNoBankParagraph;

  @NonNull
  public final AppCompatTextView textNoBankSubtitle;

  @NonNull
  public final AppCompatTextView textNoBankTitle;

  /**
   * Uses the same id name as the Placeholder in AdvanceRequestSuccessBinding. Each binding looks
   * it up only under its own root.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Takes the sixteen views in the order bind finds them and stores them unchanged. The NonNull
   * marks are not checked at run time.
   */
  public NoBankConnectBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton buttonConnectBankLater,
      @NonNull AppCompatButton buttonNoBankTryAgain,
      @NonNull AppCompatImageView imageBulletPoint1,
      @NonNull AppCompatImageView imageBulletPoint2,
      @NonNull AppCompatImageView imageBulletPoint3,
      @NonNull AppCompatImageView imageButtonBack,
      @NonNull NestedScrollView scrollViewNoBank,
      @NonNull AppCompatTextView textEmojiLock,
      @NonNull AppCompatTextView textNoBankBulletPoint1,
      @NonNull AppCompatTextView textNoBankBulletPoint2,
      @NonNull AppCompatTextView textNoBankBulletPoint3,
      @NonNull AppCompatTextView textNoBankContactSupport,
      @NonNull AppCompatTextView textNoBankParagraph,
      @NonNull AppCompatTextView textNoBankSubtitle, @NonNull AppCompatTextView textNoBankTitle,
      @NonNull Placeholder viewSpaceHolder) {
    this.root = root;
    this.buttonConnectBankLater = buttonConnectBankLater;
    this.buttonNoBankTryAgain = buttonNoBankTryAgain;
    this.imageBulletPoint1 = imageBulletPoint1;
    this.imageBulletPoint2 = imageBulletPoint2;
    this.imageBulletPoint3 = imageBulletPoint3;
    this.imageButtonBack = imageButtonBack;
    this.scrollViewNoBank = scrollViewNoBank;
    this.textEmojiLock = textEmojiLock;
    this.textNoBankBulletPoint1 = textNoBankBulletPoint1;
    this.textNoBankBulletPoint2 = textNoBankBulletPoint2;
    this.textNoBankBulletPoint3 = textNoBankBulletPoint3;
    this.textNoBankContactSupport = textNoBankContactSupport;
    this.textNoBankParagraph = textNoBankParagraph;
    this.textNoBankSubtitle = textNoBankSubtitle;
    this.textNoBankTitle = textNoBankTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * No cast happens until the constructor call, so a rootView that is not a RelativeLayout is
   * detected only after all sixteen lookups succeed.
   */
  @NonNull
  public static NoBankConnectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, if both buttons are found and
      // image_bullet_point_1 is absent, the error names id/image_bullet_point_1 and later ids are
      // never checked.
      id = R.id.button_connect_bank_later;
      // Null here means no view under rootView carries the id. A view of another class under the
      // id throws ClassCastException at this assignment instead.
      AppCompatButton buttonConnectBankLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectBankLater == null) {
        break missingId;
      }

      id = R.id.button_no_bank_try_again;
      AppCompatButton buttonNoBankTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoBankTryAgain == null) {
        break missingId;
      }

      id = R.id.image_bullet_point_1;
      AppCompatImageView imageBulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBulletPoint1 == null) {
        break missingId;
      }

      id = R.id.image_bullet_point_2;
      AppCompatImageView imageBulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBulletPoint2 == null) {
        break missingId;
      }

      id = R.id.image_bullet_point_3;
      AppCompatImageView imageBulletPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBulletPoint3 == null) {
        break missingId;
      }

      id = R.id.image_button_back;
      AppCompatImageView imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.scrollView_no_bank;
      NestedScrollView scrollViewNoBank = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNoBank == null) {
        break missingId;
      }

      id = R.id.text_emoji_lock;
      AppCompatTextView textEmojiLock = ViewBindings.findChildViewById(rootView, id);
      if (textEmojiLock == null) {
        break missingId;
      }

      id = R.id.text_no_bank_bullet_point_1;
      AppCompatTextView textNoBankBulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (textNoBankBulletPoint1 == null) {
        break missingId;
      }

      id = R.id.text_no_bank_bullet_point_2;
      AppCompatTextView textNoBankBulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (textNoBankBulletPoint2 == null) {
        break missingId;
      }

      id = R.id.text_no_bank_bullet_point_3;
      AppCompatTextView textNoBankBulletPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (textNoBankBulletPoint3 == null) {
        break missingId;
      }

      id = R.id.text_no_bank_contact_support;
      AppCompatTextView textNoBankContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (textNoBankContactSupport == null) {
        break missingId;
      }

      id = R.id.text_no_bank_paragraph;
      AppCompatTextView textNoBankParagraph = ViewBindings.findChildViewById(rootView, id);
      if (textNoBankParagraph == null) {
        break missingId;
      }

      id = R.id.text_no_bank_subtitle;
      AppCompatTextView textNoBankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textNoBankSubtitle == null) {
        break missingId;
      }

      id = R.id.text_no_bank_title;
      AppCompatTextView textNoBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNoBankTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. This cast is the one place the root type
      // is checked.
      return new NoBankConnectBinding((RelativeLayout) rootView, buttonConnectBankLater,
          buttonNoBankTryAgain, imageBulletPoint1, imageBulletPoint2, imageBulletPoint3,
          imageButtonBack, scrollViewNoBank, textEmojiLock, textNoBankBulletPoint1,
          textNoBankBulletPoint2, textNoBankBulletPoint3, textNoBankContactSupport,
          textNoBankParagraph, textNoBankSubtitle, textNoBankTitle, viewSpaceHolder);
    }
    // Turns the id of the failed lookup into its resource name, so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
