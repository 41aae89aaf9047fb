package main.smart.bus.common.bean

/** An app event told apart by its code (e.g. 50000: check for a newer version). */
class EventModel<T>(val code: Long)
