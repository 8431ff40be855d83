/*
 * A stateless function object that returns a SelectHallPlace's ebplNameAbbrCn as a receiver place
 * name.
 */
package com.belralor.mini_ztb.module.main.hall

import com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace

object ReceiverPlaceName : (SelectHallPlace) -> CharSequence {
    override fun invoke(it: SelectHallPlace): CharSequence {
        return it.ebplNameAbbrCn
    }
}
