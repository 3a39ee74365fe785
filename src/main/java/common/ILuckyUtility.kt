package common

/** The app's helper (app.Utility) as the screens and presenters are handed it. */
interface ILuckyUtility
