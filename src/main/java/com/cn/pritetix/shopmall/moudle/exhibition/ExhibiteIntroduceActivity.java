package com.cn.pritetix.shopmall.moudle.exhibition;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhiteSign;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.FuctionItemBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.VerfyUserBean;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import app.App;
import app.adapter.FunctionAdapter;
import app.callback.ActivityCallback;
import app.callback.BaseDataBindingActivity;
import app.callback.IntroduceSaveObserver;
import app.callback.ItemClickHandler;
import app.callback.ScreenCallback;
import app.callback.SwitchCallback;
import app.common.PopupImageLoader;
import app.databinding.AbstractGridBinding;
import app.util.ClickDebounce;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The home of one expo (intent extra "flag" = expo id): its details and, once enrolled, the
 * ticket QR code; a grid of functions (detail, my enrolment, exhibitors, booth application and,
 * for verifiers, ticket checking); the booth notice once the booth is signed; and the upload of
 * ticket checks stored on the device.
 */
public final class ExhibiteIntroduceActivity extends BaseDataBindingActivity<AbstractGridBinding> {
    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * ViewModelLazy creates the view model on the first getViewModel() call and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExhibiteVm.class),
            new EnrollInfoActivity$ViewModelStoreProvider(this), new EnrollInfoActivity$DefaultFactoryProvider(this));

    public String expoFlag = "";
    public String url = "";
    public ExhibiteIntroduceBean introduceBean;
    public ExhiteSign exhiteSign;
    public final ArrayList<FuctionItemBean> functionItems = new ArrayList<>();
    public FunctionAdapter functionAdapter;
    /**
     * The ticket QR code, shown large when tapped.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>(1);

    public final ExhibiteVm getViewModel() {
        return (ExhibiteVm) this.viewModelLazy.getValue();
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_exhibite_introduce, getViewModel()).addBindingParam(2, getViewModel());
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_exhibite_introduce;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // A missing extra becomes the text "null", never a Java null. That text is what gets sent
        // as the expo id.
        this.expoFlag = String.valueOf(getIntent().getStringExtra("flag"));
        this.functionAdapter = new FunctionAdapter(this, this.functionItems);
        getMBinding().gridView.setAdapter(this.functionAdapter);
        getMBinding().gridView.setOnItemClickListener(new ItemClickHandler(this, 0));
        // The answer arrives through getHasValidPermissionLiveData, which is observed in
        // observe().
        getViewModel().hasValidPermission(this.expoFlag);
        // Runs once per creation of the screen, not on every resume, so stored checks are sent at
        // most once per visit.
        uploadStoredValidRecords();
    }

    /**
     * The expo is asked for each time the hub comes to the front, so an enrolment made meanwhile
     * shows (count, ticket, my enrolment).
     */
    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().exhibiteDetail(this.expoFlag);
    }

    /**
     * Ticket checks kept on the device (pref "verfy": a serialized string holding the JSON list
     * of records) are sent to the server; IntroduceSaveObserver clears them once they are in.
     */
    private void uploadStoredValidRecords() {
        // Mode 0 is MODE_PRIVATE. The empty default means nothing has been stored.
        String stored = App.getInstance().getSharedPreferences("sp_config", 0).getString("verfy", "");
        if (stored == null || stored.isEmpty()) {
            return;
        }
        ArrayList<VerfyUserBean> records = null;
        // Base64 flag 0 is DEFAULT. Any failure to decode or read leaves records null, so nothing
        // is sent and the stored value stays as it is.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, 0)))) {
            Object json = in.readObject();
            // A stored object that is not a String, or an empty string, is ignored.
            if (json instanceof String && !((String) json).isEmpty()) {
                records = new Gson().fromJson((String) json, new TypeToken<ArrayList<VerfyUserBean>>() {}.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty JSON list sends nothing and shows no loading.
        if (records != null && !records.isEmpty()) {
            showLoading();
            getViewModel().uploadValidRecords(records);
        }
    }

    @Override
    public final void observe() {
        getViewModel().getExhibitDetailLiveData().observe(this, new ScreenCallback(this, 2));
        // The booth notice names the expo, so the sign status is asked for once the details are in.
        getViewModel().getExhibitDetailLiveData().observe(this, bean -> getViewModel().queryMerchantSign(this.expoFlag));
        getViewModel().getHasValidPermissionLiveData().observe(this, new SwitchCallback(this, 4));
        getViewModel().getExhibitorSignLiveData().observe(this, new ActivityCallback(this, 2));
        // The upload result and the errors share IntroduceSaveObserver, told apart by kinds 0 and
        // 1.
        getViewModel().getUploadValidLiveData().observe(this, new IntroduceSaveObserver(this, 0));
        getViewModel().getErrorLiveData().observe(this, new IntroduceSaveObserver(this, 1));
    }

    @Override
    public final void initData() {
        View[] views = new View[]{getMBinding().includedTitle.backBtn, getMBinding().ivSecondary, getMBinding().tvFourth};
        ClickDebounce.setOnClickListeners(views, it -> {
            int id = it.getId();
            if (id == R.id.back_btn) {
                finish();
            } else if (id == R.id.iv_query_msg) {
                ImageViewerPopupView popup = new ImageViewerPopupView(this);
                // The QR bitmaps are copied into a new Object list for the viewer. With no bitmap
                // yet, the viewer has nothing to show.
                popup.setImageUrls(new ArrayList<Object>(this.bitmaps));
                // Position 0 is the only image, the ticket QR code.
                popup.setSrcView(getMBinding().ivSecondary, 0);
                popup.setXPopupImageLoader(new PopupImageLoader(this));
                // On close, the viewer animates back to the same thumbnail whatever the position.
                popup.setSrcViewUpdateListener((popupView, position) -> popupView.updateSrcView(getMBinding().ivSecondary));
                popup.popupInfo = new PopupInfo();
                popup.show();
            } else if (id == R.id.tv_go_enroll) {
                // url is "" unless something has set it since creation.
                startActivity(new android.content.Intent(this, EnrollApplyActivity.class)
                        .putExtra("flag", this.expoFlag).putExtra("url", this.url));
            }
            // The listener is a Kotlin function type, so it has to return Unit.
            return Unit.INSTANCE;
        });
    }
}
