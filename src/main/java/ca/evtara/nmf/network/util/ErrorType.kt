package ca.evtara.nmf.network.util

/** What kind of failure ended an API call. */
enum class ErrorType {
    BadRequestError,
    UnauthorizedError,
    ForbiddenError,
    NotFoundError,
    RequestTimeoutError,
    InternalServerError,
    NotImplementedError,
    TimeoutError,
    NoConnectionError,
    NetworkError,
    ParseError,
    UnknownError
}
