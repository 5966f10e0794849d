package com.fennotor.flying

// Which of FlyingFragment's bottom sheets is open (FlyingViewModel.bottomSheetState): set to Eta by
// app.flying.map.ClickActionListener, to Favourites by R.ResultDispatcher kind 6.
sealed class BottomSheetState {
    object Eta : BottomSheetState()
    object Favourites : BottomSheetState()
}
