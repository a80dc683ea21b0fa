package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.di.module.MessagesModule;
import com.norsavex.aomentuku.mvp.contract.MessagesContract;
import com.norsavex.aomentuku.mvp.ui.activity.MessageListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NoticeListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for MessageListActivity and NoticeListActivity, which list the notices through MessagesContract; bindings not in its module come from AppComponent.
 */
@ActivityScope
@Component(modules = MessagesModule.class, dependencies = AppComponent.class)
public interface MessagesComponent {
    void inject(MessageListActivity activity);

    void inject(NoticeListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessagesContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessagesComponent build();
    }
}
