package ca.evtara.nmf.feature.aal.service;

import ca.evtara.nmf.feature.aal.data.Products;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** The add-a-line catalogue's products of one category. */
public interface IAALService {
    Object getProductsByCategory(String productId, Map<String, String> headers, String dtmTag, Continuation<? super Products> continuation) throws ClassNotFoundException;
}
