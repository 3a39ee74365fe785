/*
 * Holds four nullable Integer values fixed at construction; the nested Builder only carries four
 * package-visible staging fields and has no build method.
 */
package o;

public final class IntegerQuad {

    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;
    IntegerQuad(Integer first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final static class Builder {
        Integer first;
        Integer second;
        Integer third;
        Integer fourth;
    }
}
