package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.listReserve.ListReserveActivity;

/**
 * Subcomponent holder for ListReserveActivity; the builder type is bound to that activity only.
 */
public abstract class ListReserveComponent {
    public interface ListReserveActivitySubcomponent extends a.a.b_2<ListReserveActivity> {
        abstract class Builder extends a.a.b_2.a_2<ListReserveActivity> {
        }
    }
}
