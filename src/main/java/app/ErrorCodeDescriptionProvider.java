/*
 * Extends DescriptionSource with getters for a FundsInfo value and two BracketedList values.
 */
package app;

public interface ErrorCodeDescriptionProvider extends DescriptionSource {
    FundsInfo moreFunds();

    BracketedList content1();

    BracketedList content2();
}
