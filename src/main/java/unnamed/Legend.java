package unnamed;

/** The legend of a glass item group, handed on to its draw result (ItemLayoutPolicy); nothing of it is read there. */
public class Legend {
}
