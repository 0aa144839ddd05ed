package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The app's activity base.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Stand-in for the ad and statistics service's start event on the given view, which is not
     * rebuilt: it shows and records nothing.
     */
    public void getStartEvent1(View view) {
    }
}
