/*
 * Gathers into one abstract type everything a fragment component must provide: Hilt's
 * FragmentComponent, the FragmentEntryPoint through which fragments obtain their view-model
 * factory, the GeneratedComponent marker, and one injector interface for each injected fragment or
 * holder. FragmentComponentImpl in AppComponent extends it and supplies the inject methods and
 * getHiltInternalFactoryFactory these interfaces require.
 */
package app.di;

import about.AboutFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import channels.ChannelDetailsInjector;
import channels.ChannelsInjector;

import ue.CommentsInjector;

import createaccount.CreateAccountFragmentInjector;


import forgotpassword.ForgotPasswordFragmentInjector;

import app.handlers.ChannelSearchFragmentInjector;
import app.handlers.VideoDetailsFragmentInjector;
import app.handlers.VideoSearchFragmentInjector;

import app.ui.home.ExploreFragmentInjector;
import app.ui.home.HomeFragmentInjector;

import login.LoginFragmentInjector;

import mainscreen.FragmentInjector;

import navigation.NavigationHostHolderInjector;

import signup.SignUpFragmentInjector;

/**
 * Declares no members of its own; an injector interface added to this list needs a matching
 * implementation in FragmentComponentImpl.
 */
public abstract class FragmentComponentBase
    implements FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
            ChannelSearchFragmentInjector,
            VideoDetailsFragmentInjector,
            VideoSearchFragmentInjector,
            AboutFragmentInjector,
            CreateAccountFragmentInjector,
            ui2.FragmentInjector,
            ChannelDetailsInjector,
            ChannelsInjector,
            CommentsInjector,
            NavigationHostHolderInjector,
            ForgotPasswordFragmentInjector,
            ExploreFragmentInjector,
            HomeFragmentInjector,
            LoginFragmentInjector,
            FragmentInjector,
            SignUpFragmentInjector {
}
