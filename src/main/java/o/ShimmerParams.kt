package o

/** The blue-sky shimmer's parameters that the shimmer modifier hands on to its draw lambdas. */
class ShimmerParams
