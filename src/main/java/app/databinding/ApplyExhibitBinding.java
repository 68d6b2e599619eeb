/*
 * Declares the typed view holder for the exhibitor-application form. A subclass constructor casts
 * the views out of the mapped view array and passes them in, and each field points at one view of
 * the inflated layout. Every form row exposes a layout, a required-mark container, an
 * optional-mark label, an input and, for most rows, a divider. These appear first under one set of
 * names and again, through alias assignments at the end of the constructor, under a second set.
 * Both names refer to the same view object, so changing text or visibility through either touches
 * one view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm;

public abstract class ApplyExhibitBinding extends ViewDataBinding
{
  public final ImageView bannerImage;
  public final View companyNameDivider;
  public final EditText companyNameEdit;
  public final TextView companyNameLabel;
  public final RelativeLayout companyNameLayout;
  public final TextView confirmButton;
  public final TextView goodLabel;
  public final RelativeLayout goodLayout;
  public final View goodDivider;
  public final EditText areaEdit;
  public final TextView areaLabel;
  public final RelativeLayout areaLayout;
  public final View nameDivider;
  public final EditText nameEdit;
  public final TextView noNeedNameLabel;
  public final RelativeLayout nameLayout;
  public final View phoneDivider;
  public final TextView phoneLabel;
  /**
   * The phone value sits in a TextView rather than an EditText, yet the subclass still binds it
   * both ways and reads its text back into the view model.
   */
  public final TextView phoneText;
  public final RelativeLayout phoneLayout;
  public final View positionDivider;
  public final EditText positionEdit;
  public final TextView positionLabel;
  public final RelativeLayout positionLayout;
  public final LinearLayout needAreaLayout;
  public final LinearLayout needCompanyNameLayout;
  public final LinearLayout needGoodLayout;
  public final LinearLayout needNameLayout;
  public final LinearLayout needPhoneLayout;
  public final LinearLayout needPositionLayout;
  public final EditText goodEdit;
  /**
   * This is the binding of the included title layout, not a view; the subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  public final CommonTitleBinding titleBar;
  /**
   * The same views under the names the form's field-list handler uses (layout, required mark,
   * optional mark, divider and input of each row).
   */
  public final RelativeLayout companyLayout;
  public final RelativeLayout productLayout;
  public final LinearLayout nameRequiredMark;
  public final LinearLayout phoneRequiredMark;
  public final LinearLayout companyRequiredMark;
  public final LinearLayout positionRequiredMark;
  public final LinearLayout productRequiredMark;
  public final LinearLayout areaRequiredMark;
  public final TextView nameOptionalMark;
  public final TextView phoneOptionalMark;
  public final TextView companyOptionalMark;
  public final TextView positionOptionalMark;
  public final TextView productOptionalMark;
  public final TextView areaOptionalMark;
  public final View nameLine;
  public final View phoneLine;
  public final View companyLine;
  public final View positionLine;
  public final View productLine;
  public final EditText etInputName;
  public final EditText etInputCompanyName;
  public final EditText etInputExhibiorGood;
  public final EditText etInputCompanyPostion;
  public final EditText etInputExtent;
  public final TextView tvComfirmEnroll;
  /**
   * Form state behind the inputs; it stays null until the subclass's setVariable stores one, and
   * the subclass's text listeners drop edits while it is null.
   */
  public ApplyExhiteVm viewModel;

  /**
   * Parameters are grouped by view type, not by row, and the row order differs per group: the
   * EditTexts run company, position, good, area, name, while the labels put area before good. A
   * caller must keep its casts in exactly this order, or views land in the wrong fields with no
   * ClassCastException when the types happen to match.
   */
  public ApplyExhibitBinding(Object paramDataBindingComponent, View paramView, EditText paramEditText1, EditText paramEditText2, EditText paramEditText3, EditText paramEditText4, EditText paramEditText5, TextView paramTextView1, CommonTitleBinding paramCommonTitleBinding, ImageView paramImageView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, RelativeLayout paramRelativeLayout4, RelativeLayout paramRelativeLayout5, RelativeLayout paramRelativeLayout6, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5)
  {
    // The 7 is the number of observable local-field slots the base class reserves; the subclass
    // registers ids 0 to 6 and switches on them in onFieldChange.
    super(paramDataBindingComponent, paramView, 7);
    this.companyNameEdit = paramEditText1;
    this.positionEdit = paramEditText2;
    this.goodEdit = paramEditText3;
    this.areaEdit = paramEditText4;
    this.nameEdit = paramEditText5;
    this.phoneText = paramTextView1;
    this.titleBar = paramCommonTitleBinding;
    this.bannerImage = paramImageView;
    this.needCompanyNameLayout = paramLinearLayout1;
    this.needPositionLayout = paramLinearLayout2;
    this.needGoodLayout = paramLinearLayout3;
    this.needAreaLayout = paramLinearLayout4;
    this.needNameLayout = paramLinearLayout5;
    this.needPhoneLayout = paramLinearLayout6;
    this.companyNameLayout = paramRelativeLayout1;
    this.positionLayout = paramRelativeLayout2;
    this.goodLayout = paramRelativeLayout3;
    this.areaLayout = paramRelativeLayout4;
    this.nameLayout = paramRelativeLayout5;
    this.phoneLayout = paramRelativeLayout6;
    this.confirmButton = paramTextView2;
    this.companyNameLabel = paramTextView3;
    this.positionLabel = paramTextView4;
    this.areaLabel = paramTextView5;
    this.goodLabel = paramTextView6;
    this.noNeedNameLabel = paramTextView7;
    this.phoneLabel = paramTextView8;
    this.companyNameDivider = paramView1;
    this.goodDivider = paramView2;
    this.nameDivider = paramView3;
    this.phoneDivider = paramView4;
    this.positionDivider = paramView5;
    // The aliases copy fields assigned just above, so they must stay after those assignments; they
    // add no new views.
    this.companyLayout = this.companyNameLayout;
    this.productLayout = this.goodLayout;
    this.nameRequiredMark = this.needNameLayout;
    this.phoneRequiredMark = this.needPhoneLayout;
    this.companyRequiredMark = this.needCompanyNameLayout;
    this.positionRequiredMark = this.needPositionLayout;
    this.productRequiredMark = this.needGoodLayout;
    this.areaRequiredMark = this.needAreaLayout;
    this.nameOptionalMark = this.noNeedNameLabel;
    // The phone row's optional mark is the phone label view, and the name row's is
    // noNeedNameLabel.
    this.phoneOptionalMark = this.phoneLabel;
    this.companyOptionalMark = this.companyNameLabel;
    this.positionOptionalMark = this.positionLabel;
    this.productOptionalMark = this.goodLabel;
    this.areaOptionalMark = this.areaLabel;
    // There are only five line aliases because the area row has no divider among the constructor's
    // views.
    this.nameLine = this.nameDivider;
    this.phoneLine = this.phoneDivider;
    this.companyLine = this.companyNameDivider;
    this.positionLine = this.positionDivider;
    this.productLine = this.goodDivider;
    this.etInputName = this.nameEdit;
    this.etInputCompanyName = this.companyNameEdit;
    this.etInputExhibiorGood = this.goodEdit;
    this.etInputCompanyPostion = this.positionEdit;
    this.etInputExtent = this.areaEdit;
    this.tvComfirmEnroll = this.confirmButton;
  }
}
