/*
 * Adds to AndroidViewModel only a TAG holding the runtime subclass's simple name for logging.
 */
package com.norsavex.aomentuku.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {

    protected final String TAG = this.getClass().getSimpleName();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
