package main.smart.bus.common.http.event

/** The server refused the user's token. */
class TokenFailureEvent

/** The user signed in. */
class LoginSuccessEvent

/** The user withdrew consent: the app closes. */
class SystemExit
