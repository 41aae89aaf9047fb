package main.smart.bus.common.adapter.myAdapter

/** What a list row's binding gets as its click handler. */
interface BaseHandler
