package unnamed

/** The UI kit's card-list defaults under an obfuscated name (ei2.a): nothing is read from them. */
class gd3
