package app

/** Where the smart actions that pushes ask for go (the SDK's smart action manager). */
interface SmartActionSource
