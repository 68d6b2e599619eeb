/*
 * Declares the view fields for an order-confirmation layout and a view model slot, and leaves the
 * binding logic to a concrete subclass. The constructor receives each view once and stores it
 * twice, under a descriptive name and under a second alias, so code using either name reaches the
 * same object. There are two separate view model fields, and nothing here keeps them in step.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;

/**
 * Abstract: a subclass supplies executeBindings and the rest of the ViewDataBinding work, while
 * this class only holds the references.
 */
public abstract class ConfirmOrderBinding extends ViewDataBinding {

  public final FrameLayout frameTop;

  public final FrameLayout frameBottom;

  /**
   * Holds the binding of an included title layout rather than a plain view; its alias is ilTitle.
   */
  public final CommonTitleBinding commonTitle;

  public final RoundImageView avatarImage;

  public final RoundImageView productImage;

  public final ImageView arrowIcon;

  public final ImageView checkIcon;

  public final ImageView closeIcon;

  public final ImageView backIcon;

  public final ImageView moreIcon;

  public final LinearLayout contentLayout;

  public final RelativeLayout addressRow;

  public final RelativeLayout couponRow;

  public final RelativeLayout payRow;

  public final RelativeLayout totalRow;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView totalText;

  public final TextView labelText;

  /**
   * Not final and not set in the constructor, so it stays null until a caller assigns it;
   * viewModel is a different field of the same type.
   */
  public ComfirmOrderVm mVm;

  public final TextView noteText;

  public final TextView sumText;

  public ConfirmOrderBinding(Object _bindingComponent, View _root,
      FrameLayout frameTop, FrameLayout frameBottom, CommonTitleBinding commonTitle,
      RoundImageView avatarImage, RoundImageView productImage, ImageView arrowIcon,
      ImageView checkIcon, ImageView closeIcon, ImageView backIcon, ImageView moreIcon,
      LinearLayout contentLayout, RelativeLayout addressRow, RelativeLayout couponRow,
      RelativeLayout payRow, RelativeLayout totalRow, TextView titleText, TextView priceText,
      TextView countText, TextView totalText, TextView labelText, TextView noteText,
      TextView sumText) {
    // The 9 is the local field count passed to ViewDataBinding, which is the number of observable
    // slots a subclass may register through updateRegistration.
    super(_bindingComponent, _root, 9);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.commonTitle = commonTitle;
    this.avatarImage = avatarImage;
    this.productImage = productImage;
    this.arrowIcon = arrowIcon;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.contentLayout = contentLayout;
    this.addressRow = addressRow;
    this.couponRow = couponRow;
    this.payRow = payRow;
    this.totalRow = totalRow;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.sumText = sumText;
    // Each alias takes the same argument as one of the fields above; for example goodDesText and
    // titleText both hold the titleText view. frameTop, frameBottom, closeIcon, backIcon,
    // moreIcon, contentLayout and totalRow get no alias.
    ilTitle = commonTitle;
    ivCourseImage = avatarImage;
    ivGoodImage = productImage;
    ivGoodPlus = arrowIcon;
    ivGoodReduce = checkIcon;
    rlInvonice = addressRow;
    rlPayType = couponRow;
    rlRemark = payRow;
    tvPay = labelText;
    goodDesText = titleText;
    goodNameText = priceText;
    goodNumText = countText;
    invoiceMsgText = totalText;
    payTypeText = noteText;
    payTypeSecondText = sumText;
  }

  // The same views under the names the screen and the generated binding use.
  public final CommonTitleBinding ilTitle;
  public final RoundImageView ivCourseImage;
  public final RoundImageView ivGoodImage;
  public final ImageView ivGoodPlus;
  public final ImageView ivGoodReduce;
  public final RelativeLayout rlInvonice;
  public final RelativeLayout rlPayType;
  public final RelativeLayout rlRemark;
  public final TextView tvPay;
  public final TextView goodDesText;
  public final TextView goodNameText;
  public final TextView goodNumText;
  public final TextView invoiceMsgText;
  public final TextView payTypeText;
  public final TextView payTypeSecondText;
  /**
   * Declared separately from mVm, so assigning one leaves the other unchanged.
   */
  public ComfirmOrderVm viewModel;
}
