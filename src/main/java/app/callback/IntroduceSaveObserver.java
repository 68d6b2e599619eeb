/*
 * Observes an upload on the introduction screen: kind 0 handles success and any other kind handles
 * an ApiException. Both branches hide the loading indicator. Only success goes on to show the
 * upload_success message, clear the shared items and verifyUsers lists in CommonUtils, and
 * overwrite the "verfy" entry in the "sp_config" preferences.
 */
package app.callback;

import android.content.SharedPreferences;
import android.util.Base64;

import app.App;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity;
import com.cn.pritetix.skx.R;
import app.common.CommonUtils;
import app.network.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class IntroduceSaveObserver implements androidx.lifecycle.Observer {
    /**
     * 0 selects the success branch, which ignores the delivered value; any other kind casts the
     * value to ApiException without reading it.
     */
    public final int kind;
    public final ExhibiteIntroduceActivity activity;

    public IntroduceSaveObserver(ExhibiteIntroduceActivity exhibiteIntroduceActivity, int i) {
        this.kind = i;
        this.activity = exhibiteIntroduceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ExhibiteIntroduceActivity exhibiteIntroduceActivity = this.activity;
                int i = ExhibiteIntroduceActivity.DEFAULT_FLAG;
                exhibiteIntroduceActivity.hideLoading();
                ExhibiteIntroduceActivity exhibiteIntroduceActivity2 = this.activity;
                String string = exhibiteIntroduceActivity2.getResources().getString(R.string.upload_success);
                exhibiteIntroduceActivity2.show(string);
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // Both lists are reached through the class, so clearing them empties them for
                // every screen that reads CommonUtils.items and CommonUtils.verifyUsers.
                CommonUtils.items.clear();
                CommonUtils.verifyUsers.clear();
                ObjectOutputStream objectOutputStream = null;
                ByteArrayOutputStream byteArrayOutputStream = null;
                // Stores an empty serialized value under "verfy".
                try {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("sp_config", 0);
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject("");
                    // The value is Java-serialized, Base64 encoded with flag 0 (Base64.DEFAULT,
                    // which inserts line breaks) and stored as UTF-8 text; apply writes to disk in
                    // the background.
                    byte[] bytes = Base64.encode(byteArrayOutputStream.toByteArray(), 0);
                    String str = new String(bytes, kotlin.text.Charsets.UTF_8);
                    sharedPreferences.edit().putString("verfy", str).apply();
                } catch (Exception e) {
                    // A failure is only printed; by then the lists are already cleared and the
                    // success message already shown.
                    e.printStackTrace();
                } finally {
                    // Closes the object stream first and then the byte stream. If the object
                    // stream was never created, nothing is closed. A failed close is printed and
                    // does not stop the second close.
                    if (objectOutputStream != null && byteArrayOutputStream != null) {
                        for (Closeable closeable : new Closeable[]{objectOutputStream, byteArrayOutputStream}) {
                            if (closeable != null) {
                                try {
                                    closeable.close();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return;
            default:
                ExhibiteIntroduceActivity exhibiteIntroduceActivity3 = this.activity;
                ApiException apiException = (ApiException) obj;
                int i2 = ExhibiteIntroduceActivity.DEFAULT_FLAG;
                exhibiteIntroduceActivity3.hideLoading();
                return;
        }
    }
}
