/*
 * Backs an invoice form: the observable string fields, all starting empty, hold the form values
 * for data binding, while checkData validates a separate InvoiceInfoBean rather than these fields.
 * Validation stops at the first failing rule and shows a toast for it. When every rule passes it
 * posts true to checkOkLiveData, so callers observe that LiveData to learn that the data is valid.
 * setUIwithTv only restyles two text views and shares no state with the rest.
 */
package com.cn.pritetix.shopmall.moudle.my.model;


import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;
import app.ui.feedback.CustomToast;

import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.my.bean.InvoiceInfoBean;
import com.cn.pritetix.skx.R;

public final class InvonicVm extends BaseViewModel {
  private final ObservableField<String> accountOfBank;

  private final ObservableField<String> cardId;

  /**
   * Receives true on each successful check; a failed check never posts false, so observers only
   * ever see success events.
   */
  private MutableLiveData<Boolean> checkOkLiveData;

  private final ObservableField<String> companyAddress;

  private final ObservableField<String> companyName;

  private final ObservableField<String> companyPhone;

  private final ObservableField<String> goodName;

  private final ObservableField<String> goodNum;

  private final ObservableField<String> goodPrice;

  private final ObservableField<String> invoniceRise;

  private final ObservableField<String> invoniceType;

  private final ObservableField<String> name;

  private final ObservableField<String> nameOfBank;

  private final ObservableField<String> phone;

  private final ObservableField<String> taxpayerNo;

  public InvonicVm() {
    checkOkLiveData = new MutableLiveData<>();
    invoniceType = new ObservableField<>("");
    invoniceRise = new ObservableField<>("");
    companyName = new ObservableField<>("");
    taxpayerNo = new ObservableField<>("");
    companyAddress = new ObservableField<>("");
    companyPhone = new ObservableField<>("");
    nameOfBank = new ObservableField<>("");
    accountOfBank = new ObservableField<>("");
    goodName = new ObservableField<>("");
    goodPrice = new ObservableField<>("");
    goodNum = new ObservableField<>("");
    name = new ObservableField<>("");
    phone = new ObservableField<>("");
    cardId = new ObservableField<>("");
  }

  /**
   * The name field is required. Title 2 then requires an invoice code of 15, 18 or 20 characters
   * and checks the optional phone and bank account. Any other title, including null, checks only
   * the optional phone and ID card number. The getters are dereferenced directly, so the bean and
   * its string fields must be non-null.
   */
  public final void checkData(final Context context, final InvoiceInfoBean invoiceInfoBean) {
    if (invoiceInfoBean.getName().length() > 0) {
      Integer title = invoiceInfoBean.getTitle();
      // Null or any value other than 2 falls through to the else branch, so an unset title gets
      // the looser rules.
      if (title != null && title == 2) {
        // An empty code shows the same tip as a code of the wrong length.
        if (invoiceInfoBean.getInvoiceCode().length() <= 0) {
          (new CustomToast(context, context.getResources().getString(R.string.invonice_tip))).show();
          return;
        }

        // the invoice code must have 15, 18 or 20 characters
        if (invoiceInfoBean.getInvoiceCode().length() != 15 && invoiceInfoBean.getInvoiceCode().length() != 18 && invoiceInfoBean.getInvoiceCode().length() != 20) {
          (new CustomToast(context, context.getResources().getString(R.string.invonice_tip))).show();
          return;
        }

        // A phone with a hyphen must be 13 characters long: "0755-12345678" is 4+1+8 = 13 and
        // passes, while "010-12345678" is 12 and fails. A phone without a hyphen must be exactly
        // 11 characters. An empty phone skips the check.
        if (invoiceInfoBean.getPhone().length() > 0) {
          if (StringsKt.contains(invoiceInfoBean.getPhone(), "-", false)) {
            if (invoiceInfoBean.getPhone().length() != 13) {
              (new CustomToast(context, context.getResources().getString(R.string.phone_tip))).show();
              return;
            }
          } else if (invoiceInfoBean.getPhone().length() != 11) {
            (new CustomToast(context, context.getResources().getString(R.string.phone_tip))).show();
            return;
          }
        }

        // Empty means not given; a given account must be 16 or 19 characters.
        if (invoiceInfoBean.getBankAccount().length() > 0) {
          if (invoiceInfoBean.getBankAccount().length() != 16 && invoiceInfoBean.getBankAccount().length() != 19) {
            (new CustomToast(context, context.getResources().getString(R.string.bank_account_tip))).show();
            return;
          }
        }

        // postValue hands the value to the main thread, so observers see it after this call
        // returns rather than during it.
        checkOkLiveData.postValue(Boolean.TRUE);
      } else {
        // In this branch a hyphenated number has no separate rule, so it passes only if it is
        // exactly 11 characters. The tip shown is login_phone_tip rather than phone_tip.
        if (invoiceInfoBean.getPhone().length() > 0) {
          if (invoiceInfoBean.getPhone().length() != 11) {
            (new CustomToast(context, context.getResources().getString(R.string.login_phone_tip))).show();
            return;
          }
        }

        // A given card number must be exactly 18 characters; an empty one is accepted.
        if (invoiceInfoBean.getCardNo().length() > 0) {
          if (invoiceInfoBean.getCardNo().length() != 18) {
            (new CustomToast(context, context.getResources().getString(R.string.ID_tip))).show();
            return;
          }
        }

        checkOkLiveData.postValue(Boolean.TRUE);
      }

      // Without this return, a valid non-empty name would fall through to the missing-name toast
      // below.
      return;
    }

    // Reached only when the name is empty. Title 1 picks name_tip, and every other title,
    // including null, picks company_tip.
    Integer title = invoiceInfoBean.getTitle();
    (new CustomToast(context, context.getResources().getString(title != null && title == 1 ? R.string.name_tip : R.string.company_tip))).show();
  }

  public final ObservableField<String> getAccountOfBank() {
    return accountOfBank;
  }

  public final ObservableField<String> getCardId() {
    return cardId;
  }

  public final MutableLiveData<Boolean> getCheckOkLiveData() {
    return checkOkLiveData;
  }

  public final ObservableField<String> getCompanyAddress() {
    return companyAddress;
  }

  public final ObservableField<String> getCompanyName() {
    return companyName;
  }

  public final ObservableField<String> getCompanyPhone() {
    return companyPhone;
  }

  public final ObservableField<String> getGoodName() {
    return goodName;
  }

  public final ObservableField<String> getGoodNum() {
    return goodNum;
  }

  public final ObservableField<String> getGoodPrice() {
    return goodPrice;
  }

  public final ObservableField<String> getInvoniceRise() {
    return invoniceRise;
  }

  public final ObservableField<String> getInvoniceType() {
    return invoniceType;
  }

  public final ObservableField<String> getName() {
    return name;
  }

  public final ObservableField<String> getNameOfBank() {
    return nameOfBank;
  }

  public final ObservableField<String> getPhone() {
    return phone;
  }

  public final ObservableField<String> getTaxpayerNo() {
    return taxpayerNo;
  }

  /**
   * Observers attached to the previous LiveData will not receive later results from checkData, so
   * replace it before observing.
   */
  public final void setCheckOkLiveData(MutableLiveData<Boolean> checkOkLiveData) {
    this.checkOkLiveData = checkOkLiveData;
  }

  /**
   * tvOne gets the gray background and gray text, and tvTwo gets the blue background and blue
   * text. Swapping the arguments reverses which view looks highlighted.
   */
  public final void setUIwithTv(Context context, TextView tvOne, TextView tvTwo) {
    tvOne.setBackgroundResource(R.drawable.shape_bg_gray_radis_25);
    tvOne.setTextColor(context.getResources().getColor(R.color.gray_9900));
    tvTwo.setBackgroundResource(R.drawable.shape_bg_blue_1a_radis_25);
    tvTwo.setTextColor(context.getResources().getColor(R.color.blue_28));
  }
}
