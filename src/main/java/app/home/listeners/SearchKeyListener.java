package app.home.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;

/**
 * Enter (or the keyboard's search key) in the search box posts the typed keyword to the search
 * view model; SearchKeywordListener, observing it, runs the search. Blank input does nothing.
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchActivity activity;

    public SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN counts, so the matching key-up does not search a second time.
        if ((keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_SEARCH)
                || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String keyword = ((TextView) view).getText().toString().trim();
        if (!keyword.isEmpty()) {
            // postValue delivers on the main thread later. Two posts before delivery yield only
            // the last keyword.
            activity.getSearchVm().getSearchKeyWordLiveData().postValue(keyword);
        }
        // Consumed even when blank, so Enter never reaches the box itself.
        return true;
    }
}
