/*
 * Base ViewModel bound to the Application; the constructor gives every instance its own new
 * BaseViewModelRepository, which subclasses reach through the protected repository field.
 */
package com.evroria.parents.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.evroria.parents.mvvm.repository.BaseViewModelRepository;

/**
 * ViewModel 基础类，每个 ViewModel 持有自己的数据仓库
 */
public class BaseViewModel extends AndroidViewModel {

    protected BaseViewModelRepository repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        repository = new BaseViewModelRepository();
    }
}
