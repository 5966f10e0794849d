package com.fennotor.fennotor.moremodule

import app.auth.BasePresenter

import androidx.lifecycle.m_2

/**
 * MoreFragment adds this presenter to its view owner's lifecycle as an observer.
 */
class MorePresenter(
    val viewModel: MoreViewModel
) : BasePresenter<MoreView>(), m_2
