/*
 * Contract for receiving fragment, end user, name and location separately.
 */
package o;

public interface EndUserInfoListener {
    void setFragment(FragmentHandle fragment);

    void setUser(co.lorbemex.android.clean.entity.enduser.EndUser user);

    void setName(String name);

    void setLocation(SelectLocationFragment$Location location);
}
