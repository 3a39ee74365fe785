package o;

/**
 * A step of the loyalty details view model's details load, as LoyaltyDetailsSharedViewModelgetLoyaltyDetails11 implements it.
 */
public interface LoyaltyDetailsSharedViewModelgetLoyaltyDetails1 {
}
