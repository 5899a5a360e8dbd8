package com.prisavia.location.module.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link LocationFragment}.
 */
@OriginatingElement(topLevelClass = LocationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationFragmentInjector {
    void injectLocationFragment(LocationFragment fragment);
}
