package app.di;

import about.AboutFragmentInjector;

import channels.ChannelDetailsInjector;
import channels.ChannelsInjector;

import comments.CommentsFragmentInjector;

import createaccount.CreateAccountFragmentInjector;

import editaccount.EditAccountFragmentInjector;

import forgotpassword.ForgotPasswordFragmentInjector;

import app.handlers.ChannelSearchFragmentInjector;
import app.handlers.VideoDetailsCallback;
import app.handlers.VideoSearchFragmentInjector;

import app.ui.home.ExploreFragmentInjector;
import app.ui.home.HomeFragmentInjector;

import login.LoginFragmentInjector;

import main.FragmentInjector;

import navigation.NavigationHostHolderInjector;

import signup.SignUpFragmentInjector;

/**
 * FragmentComponentImpl extends this and gives every injector below an empty method. Adding an
 * interface here means adding its method there.
 */
public abstract class SingletonComponentBase
    implements wa.b_2,
        ya.a_2,
            ChannelSearchFragmentInjector,
            VideoDetailsCallback,
            VideoSearchFragmentInjector,
            AboutFragmentInjector,
            CreateAccountFragmentInjector,
            EditAccountFragmentInjector,
            ChannelDetailsInjector,
            ChannelsInjector,
            CommentsFragmentInjector,
            NavigationHostHolderInjector,
            ForgotPasswordFragmentInjector,
            ExploreFragmentInjector,
            HomeFragmentInjector,
            LoginFragmentInjector,
            FragmentInjector,
            SignUpFragmentInjector {
}
