/*
 * Unwraps each timestamped scan entry into its SpiderDevice, keeping order, and emits the list on
 * the presenter's devicesSubject; a null list emits nothing.
 */
package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.SpiderDevice

class SpiderListUpdateAction(private val presenter: SpidersPresenter) : (List<DeviceScanViewModel.SpiderWithTime>?) -> Unit {
    override fun invoke(spiders: List<DeviceScanViewModel.SpiderWithTime>?) {
        spiders?.let {
            val arrayList = ArrayList<SpiderDevice>()

            for (spider in spiders) {
                arrayList.add(spider.spider)
            }
            presenter.devicesSubject.onNext(arrayList)
        }
    }
}
