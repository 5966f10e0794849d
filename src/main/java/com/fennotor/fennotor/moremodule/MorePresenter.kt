/*
 * Presenter holding the More view model and observing the fragment's view lifecycle.
 */
package com.fennotor.fennotor.moremodule

import app.auth.BasePresenter

import androidx.lifecycle.LifecycleObserver

class MorePresenter(
    val viewModel: MoreViewModel
) : BasePresenter<MoreView>(), LifecycleObserver
