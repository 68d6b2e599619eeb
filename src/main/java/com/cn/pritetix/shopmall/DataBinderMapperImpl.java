/*
 * Maps Android layout resource ids to the data binding classes that wrap an inflated view of each
 * layout. A static table turns each of 79 layout resource ids into a consecutive number from 1 to
 * 79. The single-view getDataBinder looks that number up, checks that the root view's tag names
 * the expected layout, and constructs the binding class chosen for that number. Ids missing from
 * the table yield null. collectDependencies lists three further mappers that the data binding
 * library combines with this one, so layouts outside this table can be resolved by them. The array
 * overload never constructs a binding: it either returns null or throws.
 */
package com.cn.pritetix.shopmall;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountBinding;
import app.databinding.AccountSettingBinding;
import app.databinding.ActivityApplyEnrollBinding;
import app.databinding.ActivityExhibiteApplySuccessBinding;
import app.databinding.AddressBinding;
import app.databinding.ApplyExhibitBindingImpl;
import app.databinding.ApplyWriteOffBinding;
import app.databinding.ArticleBinding;
import app.databinding.AuthBinding;
import app.databinding.BindAccountBinding;
import app.databinding.BindAccountBinding2;
import app.databinding.BindAccountBinding3;
import app.databinding.BindPhoneBinding2;
import app.databinding.BindPhoneBindingImpl;
import app.databinding.ChapterItemBinding;
import app.databinding.ChapterTitleBinding;
import app.databinding.CommonTitleBinding2;
import app.databinding.ConfirmCompanyBinding;
import app.databinding.ConfirmOrderBindingImpl;
import app.databinding.CourseDetailBinding;
import app.databinding.CourseItemBindingImpl;
import app.databinding.CourseListBinding;
import app.databinding.EnrollInfoBinding;
import app.databinding.EnrollInfoBinding2;
import app.databinding.ExhibitionBinding;
import app.databinding.ExhibitionEnrollBinding;
import app.databinding.ExhibitionListItemBinding;
import app.databinding.ExhibitorItemBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.ForgetPwdBindingImpl;
import app.databinding.FragmentMyBinding;
import app.databinding.GoodDetailBinding2;
import app.databinding.GoodItemBinding;
import app.databinding.GoodItemBinding2;
import app.databinding.GoodListBinding;
import app.databinding.GoodListBinding2;
import app.databinding.GoodListBinding3;
import app.databinding.GoodSortBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeGoodBinding;
import app.databinding.HostFragmentBinding;
import app.databinding.HtmlContentBinding;
import app.databinding.InvoiceBinding;
import app.databinding.InvoiceDetailBinding;
import app.databinding.ItemCourseBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleBinding2;
import app.databinding.ListHotGoodItemBinding;
import app.databinding.LoanCalBinding;
import app.databinding.LoanCalcBinding;
import app.databinding.LoanCalInsureBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.MemberActivityBinding;
import app.databinding.MemberAdItemBinding;
import app.databinding.MemberAdItemBinding2;
import app.databinding.MemberGoodsBinding;
import app.databinding.MemberItemBinding;
import app.databinding.MoneyBackHomeBinding;
import app.databinding.MyInfoPagerBinding;
import app.databinding.MyListBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderGoodItemBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderListBinding;
import app.databinding.OrderListBindingImpl;
import app.databinding.PaySuccessBinding;
import app.databinding.SetPwdBinding;
import app.databinding.SimpleTitleBinding;
import app.databinding.SortChildItemBindingImpl;
import app.databinding.SpuItemBinding;
import app.databinding.SpuSortBinding;
import app.databinding.SpuSortBinding2;
import app.databinding.TabPagerBinding;
import app.databinding.TabsPagerBinding;
import app.databinding.TitleIncludeBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VodItemBindingImpl;
import app.databinding.WebPageBinding;

import com.cn.pritetix.skx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. Every lookup goes through the static layoutIds table, so any instance
 * behaves the same, and both getDataBinder overloads and the table must agree on the numbers 1 to
 * 79.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the case numbers 1 to 79 that getDataBinder
     * switches on. SparseIntArray.get returns 0 for a missing key. No entry uses 0, which is why
     * both overloads test the lookup with > 0 or <= 0 to decide whether a layout belongs to this
     * mapper.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 79 equals the number of put calls below, so the array is sized
        // for the whole table from the start.
        SparseIntArray sparseIntArray = new SparseIntArray(79);
        layoutIds = sparseIntArray;
        // Numbers run consecutively from 1, and the entries are in alphabetical order of layout
        // name. getDataBinder has one hard-coded case per number, and its block arithmetic divides
        // by 50. A new layout therefore needs an unused number and a case with the same number in
        // the matching block. Renumbering an entry means moving its case as well, or the layout
        // will construct another layout's binding class.
        sparseIntArray.put(R.layout.activity_auth, 1);
        layoutIds.put(R.layout.activity_auth_success, 2);
        layoutIds.put(R.layout.activity_bind_account, 3);
        layoutIds.put(R.layout.activity_bind_fail, 4);
        layoutIds.put(R.layout.activity_bind_phone, 5);
        layoutIds.put(R.layout.activity_bind_success, 6);
        layoutIds.put(R.layout.activity_code_login, 7);
        layoutIds.put(R.layout.activity_comfirm_company_order, 8);
        layoutIds.put(R.layout.activity_comfirm_order, 9);
        layoutIds.put(R.layout.activity_course_detail, 10);
        layoutIds.put(R.layout.activity_enroll_apply, 11);
        layoutIds.put(R.layout.activity_enroll_info, 12);
        layoutIds.put(R.layout.activity_exhibite_apply, 13);
        layoutIds.put(R.layout.activity_exhibite_apply_success, 14);
        layoutIds.put(R.layout.activity_exhibite_introduce, 15);
        layoutIds.put(R.layout.activity_exhibite_list, 16);
        layoutIds.put(R.layout.activity_exhibite_write_off, 17);
        layoutIds.put(R.layout.activity_exhibitor_list, 18);
        layoutIds.put(R.layout.activity_exhitbite_detail, 19);
        layoutIds.put(R.layout.activity_exhitbite_result, 20);
        layoutIds.put(R.layout.activity_forgetpasswd, 21);
        layoutIds.put(R.layout.activity_good_detail, 22);
        layoutIds.put(R.layout.activity_good_list, 23);
        layoutIds.put(R.layout.activity_insurance, 24);
        layoutIds.put(R.layout.activity_insure_result, 25);
        layoutIds.put(R.layout.activity_invonice, 26);
        layoutIds.put(R.layout.activity_invonice_detail, 27);
        layoutIds.put(R.layout.activity_loancal, 28);
        layoutIds.put(R.layout.activity_loancal_result, 29);
        layoutIds.put(R.layout.activity_login, 30);
        layoutIds.put(R.layout.activity_manage_order, 31);
        layoutIds.put(R.layout.activity_member_ad_detail, 32);
        layoutIds.put(R.layout.activity_member_ad_list, 33);
        layoutIds.put(R.layout.activity_member_centre, 34);
        layoutIds.put(R.layout.activity_member_type_detail, 35);
        layoutIds.put(R.layout.activity_my_course_list, 36);
        layoutIds.put(R.layout.activity_my_order_list, 37);
        layoutIds.put(R.layout.activity_order_detail, 38);
        layoutIds.put(R.layout.activity_regist, 39);
        layoutIds.put(R.layout.activity_search, 40);
        layoutIds.put(R.layout.activity_setting, 41);
        layoutIds.put(R.layout.activity_setting_password, 42);
        layoutIds.put(R.layout.activity_shopmall_main, 43);
        layoutIds.put(R.layout.activity_show_big_iamge, 44);
        layoutIds.put(R.layout.activity_show_member, 45);
        layoutIds.put(R.layout.activity_spu_detail, 46);
        layoutIds.put(R.layout.activity_unbindaccount, 47);
        layoutIds.put(R.layout.activity_web_view, 48);
        // exhite_func_item gets 49 because it sorts alphabetically between the activity_ and
        // fragment_ names. It sits in the first block of getDataBinder even though it is not an
        // activity layout.
        layoutIds.put(R.layout.exhite_func_item, 49);
        layoutIds.put(R.layout.fragment_good_sort, 50);
        // fragment_home is the first entry of the second block: (51 - 1) / 50 = 1, so its case
        // lives in the inner switch under case 1, not case 0.
        layoutIds.put(R.layout.fragment_home, 51);
        layoutIds.put(R.layout.fragment_manage_order_list, 52);
        layoutIds.put(R.layout.fragment_my, 53);
        layoutIds.put(R.layout.fragment_order_list, 54);
        layoutIds.put(R.layout.fragment_sort, 55);
        layoutIds.put(R.layout.fragment_special_good, 56);
        layoutIds.put(R.layout.fragment_spu_list, 57);
        layoutIds.put(R.layout.layout_common_title, 58);
        layoutIds.put(R.layout.list_buy_course_item, 59);
        layoutIds.put(R.layout.list_course_detail_item, 60);
        layoutIds.put(R.layout.list_course_item, 61);
        layoutIds.put(R.layout.list_exhibit_item, 62);
        layoutIds.put(R.layout.list_exhibite_item, 63);
        layoutIds.put(R.layout.list_good_item, 64);
        layoutIds.put(R.layout.list_home_catetory_item, 65);
        layoutIds.put(R.layout.list_home_course_item, 66);
        layoutIds.put(R.layout.list_hot_good_item, 67);
        layoutIds.put(R.layout.list_item_address, 68);
        layoutIds.put(R.layout.list_item_course, 69);
        layoutIds.put(R.layout.list_member_info_item, 70);
        layoutIds.put(R.layout.list_member_item, 71);
        layoutIds.put(R.layout.list_new_good_item, 72);
        layoutIds.put(R.layout.list_order_detail_item, 73);
        layoutIds.put(R.layout.list_order_item, 74);
        layoutIds.put(R.layout.list_pop_drawrgiht, 75);
        layoutIds.put(R.layout.list_sort_good_item, 76);
        layoutIds.put(R.layout.list_sort_item, 77);
        layoutIds.put(R.layout.list_spu_item, 78);
        // pop_draw_right takes 79, the highest number in the table. The second block therefore
        // uses only 51 to 79 of the 51 to 100 that its division by 50 would admit.
        layoutIds.put(R.layout.pop_draw_right, 79);
    }

    /**
     * Builds a new list on every call and creates a new instance of each mapper. The three entries
     * are the data binding library's base adapters mapper, the com.chad.library mapper and the
     * com.cn.pritetix.baselib mapper. The data binding library merges these with this mapper, so
     * layouts declared in those modules resolve there, since this table's lookup returns 0 for
     * them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three add calls that follow. The list is returned as a
        // plain mutable ArrayList.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.cn.pritetix.baselib.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves a layout id in three steps: translate it through layoutIds, check the root view's
     * tag, then construct the binding class picked for that number. An id absent from the table
     * returns null without reading the tag. A known id with a null tag throws RuntimeException. A
     * known id whose tag is not exactly "layout/<name>_0" for that layout throws
     * IllegalArgumentException. Callers receive the result typed only as ViewDataBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
        // For example, R.layout.fragment_home becomes 51 and R.layout.activity_auth becomes 1. An
        // id from another module is not a key here, so get falls back to 0.
        int localizedLayoutId2 = DataBinderMapperImpl.layoutIds.get(localizedLayoutId);
        // result is never reassigned. Every path that neither returns a binding nor throws ends by
        // returning this null.
        ViewDataBinding result = null;
        if (localizedLayoutId2 > 0) {
            // The tag is read only once the id is known to belong to this table. The view must be
            // non-null at this point, or the getTag call throws NullPointerException.
            Object tag = view.getTag();
            // A missing tag fails here, before any layout-specific comparison, so the message is
            // the same for every layout and does not name which one was requested.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50 ids.
            switch ((localizedLayoutId2 - 1) / 50) {
                // Worked example: number 50 gives (50 - 1) / 50 = 0 and is handled here, while 51
                // gives 50 / 50 = 1 and goes to case 1. Integer division truncates, so 1 through
                // 50 all land in block 0 and 51 through 100 in block 1.
                case 0:
                    switch (localizedLayoutId2) {
                        case 1:
                            // Each case calls equals on the string literal, so the check is an
                            // exact match. A tag that is not a String, has a different suffix than
                            // _0, or names another layout fails and reaches the throw below.
                            if ("layout/activity_auth_0".equals(tag)) {
                                return new AuthBinding(component, view);
                            }
                            // The message names the layout from this case, not the one in the tag.
                            // A view tagged for some other layout therefore reports "The tag for
                            // activity_auth is invalid" followed by the tag actually received,
                            // through string concatenation.
                            throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                        case 2:
                            if ("layout/activity_auth_success_0".equals(tag)) {
                                // The binding class is not derivable from the layout name:
                                // activity_auth_success yields SimpleTitleBinding. When editing a
                                // case, compare the constructed class against what the layout's
                                // users cast the result to, since the return type is only
                                // ViewDataBinding.
                                return new SimpleTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_auth_success is invalid. Received: " + tag);
                        case 3:
                            if ("layout/activity_bind_account_0".equals(tag)) {
                                return new AccountBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
                        case 4:
                            if ("layout/activity_bind_fail_0".equals(tag)) {
                                // BindAccountBinding, BindAccountBinding2 and BindAccountBinding3
                                // serve three different layouts: numbers 4, 6 and 47. Each of the
                                // three is constructed by exactly one case, so the suffix
                                // distinguishes the layout and is not a version of the same one.
                                return new BindAccountBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bind_fail is invalid. Received: " + tag);
                        case 5:
                            if ("layout/activity_bind_phone_0".equals(tag)) {
                                return new BindPhoneBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                        case 6:
                            if ("layout/activity_bind_success_0".equals(tag)) {
                                return new BindAccountBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bind_success is invalid. Received: " + tag);
                        case 7:
                            if ("layout/activity_code_login_0".equals(tag)) {
                                // activity_code_login builds BindPhoneBindingImpl, while
                                // activity_bind_phone (number 5) builds BindPhoneBinding2. The two
                                // similar names belong to different layouts and are not
                                // alternatives for one.
                                return new BindPhoneBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
                        case 8:
                            if ("layout/activity_comfirm_company_order_0".equals(tag)) {
                                return new ConfirmCompanyBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_comfirm_company_order is invalid. Received: " + tag);
                        case 9:
                            if ("layout/activity_comfirm_order_0".equals(tag)) {
                                return new ConfirmOrderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_comfirm_order is invalid. Received: " + tag);
                        case 10:
                            if ("layout/activity_course_detail_0".equals(tag)) {
                                return new CourseDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
                        case 11:
                            if ("layout/activity_enroll_apply_0".equals(tag)) {
                                return new ActivityApplyEnrollBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_enroll_apply is invalid. Received: " + tag);
                        case 12:
                            if ("layout/activity_enroll_info_0".equals(tag)) {
                                // activity_enroll_info builds ExhibitionEnrollBinding.
                                // EnrollInfoBinding and EnrollInfoBinding2 go to
                                // activity_exhitbite_detail (19) and activity_exhitbite_result
                                // (20) instead, so the name-alike class is not the one used here.
                                return new ExhibitionEnrollBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_enroll_info is invalid. Received: " + tag);
                        case 13:
                            if ("layout/activity_exhibite_apply_0".equals(tag)) {
                                return new ApplyExhibitBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhibite_apply is invalid. Received: " + tag);
                        case 14:
                            if ("layout/activity_exhibite_apply_success_0".equals(tag)) {
                                return new ActivityExhibiteApplySuccessBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhibite_apply_success is invalid. Received: " + tag);
                        case 15:
                            if ("layout/activity_exhibite_introduce_0".equals(tag)) {
                                return new ExhibitionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhibite_introduce is invalid. Received: " + tag);
                        case 16:
                            if ("layout/activity_exhibite_list_0".equals(tag)) {
                                // activity_exhibite_list builds HomeGoodBinding, and
                                // activity_exhibitor_list (18) builds GoodListBinding. These
                                // pairings come only from these cases, not from any naming rule.
                                return new HomeGoodBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhibite_list is invalid. Received: " + tag);
                        case 17:
                            if ("layout/activity_exhibite_write_off_0".equals(tag)) {
                                return new ApplyWriteOffBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhibite_write_off is invalid. Received: " + tag);
                        case 18:
                            if ("layout/activity_exhibitor_list_0".equals(tag)) {
                                return new GoodListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhibitor_list is invalid. Received: " + tag);
                        case 19:
                            if ("layout/activity_exhitbite_detail_0".equals(tag)) {
                                return new EnrollInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhitbite_detail is invalid. Received: " + tag);
                        case 20:
                            if ("layout/activity_exhitbite_result_0".equals(tag)) {
                                return new EnrollInfoBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_exhitbite_result is invalid. Received: " + tag);
                        case 21:
                            if ("layout/activity_forgetpasswd_0".equals(tag)) {
                                return new ForgetPwdBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_forgetpasswd is invalid. Received: " + tag);
                        case 22:
                            if ("layout/activity_good_detail_0".equals(tag)) {
                                return new GoodDetailBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
                        case 23:
                            if ("layout/activity_good_list_0".equals(tag)) {
                                return new GoodListBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_good_list is invalid. Received: " + tag);
                        case 24:
                            if ("layout/activity_insurance_0".equals(tag)) {
                                return new LoanCalInsureBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
                        case 25:
                            if ("layout/activity_insure_result_0".equals(tag)) {
                                return new MoneyBackHomeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_insure_result is invalid. Received: " + tag);
                        case 26:
                            if ("layout/activity_invonice_0".equals(tag)) {
                                return new InvoiceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_invonice is invalid. Received: " + tag);
                        case 27:
                            if ("layout/activity_invonice_detail_0".equals(tag)) {
                                return new InvoiceDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_invonice_detail is invalid. Received: " + tag);
                        case 28:
                            if ("layout/activity_loancal_0".equals(tag)) {
                                // activity_loancal builds LoanCalcBinding. Three other layouts use
                                // close names: activity_insurance (24) uses LoanCalInsureBinding,
                                // activity_search (40) uses LoanCalBinding, and
                                // activity_loancal_result (29) uses PaySuccessBinding. Check the
                                // exact class when editing any of them.
                                return new LoanCalcBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_loancal is invalid. Received: " + tag);
                        case 29:
                            if ("layout/activity_loancal_result_0".equals(tag)) {
                                return new PaySuccessBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_loancal_result is invalid. Received: " + tag);
                        case 30:
                            if ("layout/activity_login_0".equals(tag)) {
                                // activity_login builds LoginBinding, while activity_regist (39)
                                // builds LoginBindingImpl. Swapping the two constructors would
                                // hand each layout the other's class.
                                return new LoginBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                        case 31:
                            if ("layout/activity_manage_order_0".equals(tag)) {
                                return new HostFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_manage_order is invalid. Received: " + tag);
                        case 32:
                            if ("layout/activity_member_ad_detail_0".equals(tag)) {
                                return new ArticleBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_member_ad_detail is invalid. Received: " + tag);
                        case 33:
                            if ("layout/activity_member_ad_list_0".equals(tag)) {
                                return new GoodListBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_member_ad_list is invalid. Received: " + tag);
                        case 34:
                            if ("layout/activity_member_centre_0".equals(tag)) {
                                return new MemberActivityBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_member_centre is invalid. Received: " + tag);
                        case 35:
                            if ("layout/activity_member_type_detail_0".equals(tag)) {
                                return new WebPageBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_member_type_detail is invalid. Received: " + tag);
                        case 36:
                            if ("layout/activity_my_course_list_0".equals(tag)) {
                                return new CourseListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_course_list is invalid. Received: " + tag);
                        case 37:
                            if ("layout/activity_my_order_list_0".equals(tag)) {
                                return new TitleIncludeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
                        case 38:
                            if ("layout/activity_order_detail_0".equals(tag)) {
                                return new OrderDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                        case 39:
                            if ("layout/activity_regist_0".equals(tag)) {
                                // Together with case 30, this shows that Impl and non-Impl class
                                // names here mark different layouts. The same holds for
                                // OrderListBinding and OrderListBindingImpl in cases 54 and 52.
                                return new LoginBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
                        case 40:
                            if ("layout/activity_search_0".equals(tag)) {
                                // LoanCalBinding differs from LoanCalcBinding (case 28) by one
                                // letter. Each is constructed for a different layout, so a typo
                                // between them would still compile and bind the wrong class.
                                return new LoanCalBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                        case 41:
                            if ("layout/activity_setting_0".equals(tag)) {
                                return new AccountSettingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                        case 42:
                            if ("layout/activity_setting_password_0".equals(tag)) {
                                return new SetPwdBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
                        case 43:
                            if ("layout/activity_shopmall_main_0".equals(tag)) {
                                return new TabsPagerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_shopmall_main is invalid. Received: " + tag);
                        case 44:
                            if ("layout/activity_show_big_iamge_0".equals(tag)) {
                                return new MyInfoPagerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_show_big_iamge is invalid. Received: " + tag);
                        case 45:
                            if ("layout/activity_show_member_0".equals(tag)) {
                                return new MemberGoodsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_show_member is invalid. Received: " + tag);
                        case 46:
                            if ("layout/activity_spu_detail_0".equals(tag)) {
                                // activity_spu_detail builds SpuSortBinding2, and
                                // fragment_spu_list (57) builds SpuSortBinding.
                                return new SpuSortBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_spu_detail is invalid. Received: " + tag);
                        case 47:
                            if ("layout/activity_unbindaccount_0".equals(tag)) {
                                return new BindAccountBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_unbindaccount is invalid. Received: " + tag);
                        case 48:
                            if ("layout/activity_web_view_0".equals(tag)) {
                                return new HtmlContentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                        case 49:
                            if ("layout/exhite_func_item_0".equals(tag)) {
                                // exhite_func_item builds MemberAdItemBinding2, and
                                // list_member_item (71) builds MemberAdItemBinding. The numeric
                                // suffix again separates two layouts.
                                return new MemberAdItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for exhite_func_item is invalid. Received: " + tag);
                        case 50:
                            if ("layout/fragment_good_sort_0".equals(tag)) {
                                // Number 50 is the last one that (n - 1) / 50 places in block 0. A
                                // layout numbered 50 must keep its case in this inner switch, not
                                // in the case 1 block.
                                return new GoodSortBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_good_sort is invalid. Received: " + tag);
                    }
                // The block 0 switch has a case for every number from 1 to 50, and each one
                // returns or throws, so control never falls from it into this block. Numbers 51 to
                // 79 reach this inner switch directly through the outer switch.
                case 1:
                    switch (localizedLayoutId2) {
                        case 51:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new HomeFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        case 52:
                            if ("layout/fragment_manage_order_list_0".equals(tag)) {
                                // fragment_manage_order_list builds OrderListBindingImpl, and
                                // fragment_order_list (54) builds OrderListBinding.
                                return new OrderListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_manage_order_list is invalid. Received: " + tag);
                        case 53:
                            if ("layout/fragment_my_0".equals(tag)) {
                                return new FragmentMyBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                        case 54:
                            if ("layout/fragment_order_list_0".equals(tag)) {
                                return new OrderListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
                        case 55:
                            if ("layout/fragment_sort_0".equals(tag)) {
                                // fragment_sort builds TabPagerBinding, while
                                // activity_shopmall_main (43) builds the similarly named
                                // TabsPagerBinding.
                                return new TabPagerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
                        case 56:
                            if ("layout/fragment_special_good_0".equals(tag)) {
                                return new MyListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_special_good is invalid. Received: " + tag);
                        case 57:
                            if ("layout/fragment_spu_list_0".equals(tag)) {
                                // fragment_spu_list builds SpuSortBinding, the counterpart of
                                // SpuSortBinding2 used by activity_spu_detail (46).
                                return new SpuSortBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_spu_list is invalid. Received: " + tag);
                        case 58:
                            if ("layout/layout_common_title_0".equals(tag)) {
                                return new CommonTitleBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
                        case 59:
                            if ("layout/list_buy_course_item_0".equals(tag)) {
                                return new ChapterTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_buy_course_item is invalid. Received: " + tag);
                        case 60:
                            if ("layout/list_course_detail_item_0".equals(tag)) {
                                return new ChapterItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_course_detail_item is invalid. Received: " + tag);
                        case 61:
                            if ("layout/list_course_item_0".equals(tag)) {
                                return new CourseItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_course_item is invalid. Received: " + tag);
                        case 62:
                            if ("layout/list_exhibit_item_0".equals(tag)) {
                                return new ExhibitionListItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_exhibit_item is invalid. Received: " + tag);
                        case 63:
                            if ("layout/list_exhibite_item_0".equals(tag)) {
                                return new ExhibitorItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_exhibite_item is invalid. Received: " + tag);
                        case 64:
                            if ("layout/list_good_item_0".equals(tag)) {
                                // list_good_item builds GoodItemBinding2, and list_new_good_item
                                // (72) builds GoodItemBinding.
                                return new GoodItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_good_item is invalid. Received: " + tag);
                        case 65:
                            if ("layout/list_home_catetory_item_0".equals(tag)) {
                                return new ItemCourseBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_home_catetory_item is invalid. Received: " + tag);
                        case 66:
                            if ("layout/list_home_course_item_0".equals(tag)) {
                                return new VodItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_home_course_item is invalid. Received: " + tag);
                        case 67:
                            if ("layout/list_hot_good_item_0".equals(tag)) {
                                return new ListHotGoodItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_hot_good_item is invalid. Received: " + tag);
                        case 68:
                            if ("layout/list_item_address_0".equals(tag)) {
                                return new AddressBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
                        case 69:
                            if ("layout/list_item_course_0".equals(tag)) {
                                // list_item_course builds VideoItemBinding, and
                                // list_home_catetory_item (65) builds ItemCourseBinding. Names
                                // that suggest one layout can belong to another.
                                return new VideoItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_course is invalid. Received: " + tag);
                        case 70:
                            if ("layout/list_member_info_item_0".equals(tag)) {
                                return new MemberItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_member_info_item is invalid. Received: " + tag);
                        case 71:
                            if ("layout/list_member_item_0".equals(tag)) {
                                return new MemberAdItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_member_item is invalid. Received: " + tag);
                        case 72:
                            if ("layout/list_new_good_item_0".equals(tag)) {
                                return new GoodItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_new_good_item is invalid. Received: " + tag);
                        case 73:
                            if ("layout/list_order_detail_item_0".equals(tag)) {
                                return new OrderGoodItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_order_detail_item is invalid. Received: " + tag);
                        case 74:
                            if ("layout/list_order_item_0".equals(tag)) {
                                return new OrderItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_order_item is invalid. Received: " + tag);
                        case 75:
                            if ("layout/list_pop_drawrgiht_0".equals(tag)) {
                                // list_pop_drawrgiht builds ItemTitleBinding, and list_sort_item
                                // (77) builds ItemTitleBinding2.
                                return new ItemTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_pop_drawrgiht is invalid. Received: " + tag);
                        case 76:
                            if ("layout/list_sort_good_item_0".equals(tag)) {
                                return new SortChildItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_sort_good_item is invalid. Received: " + tag);
                        case 77:
                            if ("layout/list_sort_item_0".equals(tag)) {
                                return new ItemTitleBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_sort_item is invalid. Received: " + tag);
                        case 78:
                            if ("layout/list_spu_item_0".equals(tag)) {
                                return new SpuItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_spu_item is invalid. Received: " + tag);
                        case 79:
                            if ("layout/pop_draw_right_0".equals(tag)) {
                                // pop_draw_right, at 79, is the last case. A table entry from 80
                                // to 100 would also land in this block and needs its own case
                                // here, or it falls through to the null return below.
                                return new FilterDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for pop_draw_right is invalid. Received: " + tag);
                    }
            }
            // Reached when the mapped number has no case. Numbers 80 to 100 leave this inner
            // switch unmatched, and numbers above 100 match no block. The table as filled holds
            // only 1 to 79, so this path returns null only if an entry is added without a matching
            // case.
            return result;
        }
        // Reached for ids that layoutIds does not contain, where the lookup is 0. The tag is never
        // examined on this path, so a tagless view for a layout from another module gets null, not
        // an exception.
        return result;
    }

    /**
     * Overload for a layout given as several root views. It never constructs a binding, and it
     * inspects only views[0]. It returns null for an empty array, for a layout id not in the
     * table, or when the first view has a tag. It throws RuntimeException only when the layout is
     * known and views[0] has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The || operands are evaluated left to right with short-circuiting, so views[0] is read
        // only once the array is known to be non-empty. A null array throws NullPointerException
        // at views.length. Worked example: R.layout.fragment_home looks up as 51, which is above
        // 0, so a tagged views[0] returns null and an untagged one falls through to the throw
        // below.
        if (views.length == 0 || DataBinderMapperImpl.layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only with a non-empty array, a layout id present in the table, and a null tag on
        // views[0]. The message matches the missing-tag failure in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }
}
