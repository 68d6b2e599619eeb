/*
 * Shows the confirmation screen after a company payment. initView fills the title and the amount
 * from the money extra, then starts an offline account lookup through ComfirmCompanyVm, and
 * observe hands that result to ActivityCallback. The back button closes the screen, and the
 * confirm button also opens the order list. A long press on the pay code goes to
 * SaveBitmapLongClickListener. saveBitmapToGallery writes the bundled pay-code image into DCIM,
 * and onActivityResult retries that save once storage permission is granted.
 */
package com.cn.pritetix.shopmall.moudle.good.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.callback.ActivityCallback;

import app.util.ClickDebounce;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm;
import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity;
import com.cn.pritetix.skx.R;

import app.common.MediaScanListener;

import app.databinding.ComfirmCompanyBinding;

import kotlin.jvm.functions.Function1;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Reflection;

import app.goods2.SaveBitmapLongClickListener;

import app.common.ActivityNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import kotlin.Unit;

import app.ui.feedback.CustomToast;

public final class ComfirmCompanyPaySusActivity extends BaseVmActivity<ComfirmCompanyBinding> {

    /**
     * Resolved on the first getViewModel call from this activity's ViewModelStore and default
     * factory, so the same ComfirmCompanyVm survives configuration changes.
     */
    @NotNull
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The two Lambda wrappers fetch the store and the factory only when the lazy value is first
     * read, not in this constructor.
     */
    public ComfirmCompanyPaySusActivity() {
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ComfirmCompanyVm.class),
                new ViewModelStoreProvider(this), factoryProducer);
    }

    @Nullable
    @Override
    public Integer getLayoutId() {
        return R.layout.activity_comfirm_company_order;
    }

    @Override
    @NotNull
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_comfirm_company_order,
                this.getViewModel()).addBindingParam(2, this.getViewModel());
    }

    @Override
    public void initData() {
        // All three views share one debounced handler that branches on view id; the pay code has
        // no branch here, and its long press is set below.
        ClickDebounce.setOnClickListeners(new View[]{getMBinding().ilTitle.backBtn,
                getMBinding().tvComfirmCompany,
                getMBinding().ivPayCode
        }, (Function1<View, Unit>) it -> {

            int id = it.getId();
            if (id == R.id.back_btn) {


                finish();


            } else if (id == R.id.tv_comfirm_company) {


                //查看我的订单
                finish();
                // finish only schedules closing, so the order list still starts from this
                // activity; status is passed as the string 1.
                ActivityNavigator.startWithExtra(ComfirmCompanyPaySusActivity.this, new ManageOrderListActivity(), "status", "1");
            }
            return Unit.INSTANCE;
        });
        getMBinding().ivPayCode.setOnLongClickListener(new SaveBitmapLongClickListener(this));

    }

    @Override
    public void initView(@Nullable Bundle bundle) {

        Resources resources = getResources();
        getMBinding().ilTitle.titleText.setText(resources != null ? resources.getString(R.string.pay_company) : null);
        // A missing extra yields null, which is stored as the total amount unchanged.
        String money = getIntent().getStringExtra("money");
        this.getViewModel().getTotleMoney().set(money);
        String pay_success = getIntent().getStringExtra("pay_success");
        // The lookup result comes back through getComfirmCompanyLiveData, which observe subscribes
        // to.
        this.getViewModel().queryOfflineAccount(pay_success);

    }

    @NotNull
    public final ComfirmCompanyVm getViewModel() {
        return (ComfirmCompanyVm) this.viewModel.getValue();
    }

    @Override
    public void observe() {
        super.observe();
        this.getViewModel().getComfirmCompanyLiveData().observe(this, new ActivityCallback(this, 4));
    }

    /**
     * Returns without doing anything if the resource cannot be decoded. The image is saved as a
     * JPEG at quality 50 and named by the current milliseconds, for example 1234.jpg.
     */
    public final void saveBitmapToGallery() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_scan_pay);
        if (bitmap != null) {
            // Below API 29 the file is written straight into the public DCIM folder, under a
            // subfolder named after the package, and then handed to the media scanner so galleries
            // list it.
            if (Build.VERSION.SDK_INT < 29) {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File imageFile = new File(file, getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
                OutputStream outputStream = null;
                try {
                    // mkdirs creates the package folder, which FileOutputStream would not create
                    // on its own.
                    if (!imageFile.exists()) {
                        imageFile.getParentFile().mkdirs();
                        imageFile.createNewFile();
                    }

                    outputStream = new BufferedOutputStream(new FileOutputStream(imageFile));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50,
                            outputStream);
                    // Recycled only on this branch, after compression has used its pixels.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Scanning runs after the try block, whether or not writing threw.
                MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/*"},
                        MediaScanListener.INSTANCE);
            } else {
                // From API 29 the image goes through MediaStore, into external storage when it is
                // mounted and internal storage otherwise.
                Uri url1 = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI :
                        MediaStore.Images.Media.INTERNAL_CONTENT_URI;

                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                // RELATIVE_PATH places it in DCIM under the package name, the same folder the
                // older branch uses.
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + getPackageName());
                // IS_PENDING 1 keeps the entry hidden from other apps while its bytes are written;
                // it is set to 0 below once compression finishes.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
                contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
                contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());

                // A null Uri means the row could not be created, so nothing is written and no
                // message is shown.
                Uri insert = getContentResolver().insert(url1, contentValues);
                if (insert != null) {
                    OutputStream outputStream = null;
                    try {
                        outputStream = getContentResolver().openOutputStream(insert);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50,
                                outputStream);
                        contentValues.clear();
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                        getContentResolver().update(insert, contentValues, null, null);
                        new CustomToast(this, "图片保存成功").show();
                    } catch (Exception e) {
                        // Any failure removes the pending row, so no empty image entry is left
                        // behind.
                        getContentResolver().delete(insert, null, null);
                        e.printStackTrace();
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1025 is handled. The save runs again if the storage group is now
        // granted; otherwise a permission failure message is shown.
        if (requestCode == 1025) {

            if (XXPermissions.isGranted(this, Permission.Group.STORAGE)) {//有权限执行
                saveBitmapToGallery();
            } else {
                String string = getResources().getString(R.string.part_permission_fail);
                show(string);
            }
        }
    }
}
