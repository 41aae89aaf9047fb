package main.smart.bus.home.event

/** A post changed: its new status, or null when the list should be loaded again. */
class LostZzEvent(val id: String?, val status: String?)
