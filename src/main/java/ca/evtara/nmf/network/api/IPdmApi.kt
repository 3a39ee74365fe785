package ca.evtara.nmf.network.api

/** The product data (device image) API that the splash screen and the device image service are given. */
interface IPdmApi
