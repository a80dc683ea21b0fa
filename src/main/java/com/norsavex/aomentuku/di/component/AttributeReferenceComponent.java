/*
 * Dagger component in fragment scope, not activity scope, that injects AttributeReferenceFragment
 * from AttributeReferenceModule and the objects exported by AppComponent.
 */
package com.norsavex.aomentuku.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.norsavex.aomentuku.di.module.AttributeReferenceModule;
import com.norsavex.aomentuku.mvp.contract.AttributeReferenceContract;
import com.norsavex.aomentuku.mvp.ui.fragment.AttributeReferenceFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description AttributeReferenceComponent
 */
@FragmentScope
@Component(modules = AttributeReferenceModule.class, dependencies = AppComponent.class)
public interface AttributeReferenceComponent {
    void inject(AttributeReferenceFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound into the graph for injection; build throws
         * IllegalStateException if it or appComponent is left unset.
         */
        @BindsInstance
        Builder view(AttributeReferenceContract.View view);
        Builder appComponent(AppComponent appComponent);
        AttributeReferenceComponent build();
    }
}
