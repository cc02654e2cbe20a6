/*
 * LZMA decoding core. decodeLoop fills the output window up to its limit, asking the range decoder
 * at each position whether a literal byte or a match follows. A match uses a new distance or one
 * of the four recent ones in reps and is copied out through win.repeat. The state value, which
 * stays within 0 to 11 starting from 0, records what kinds of symbols came last and selects
 * probability arrays. resetState restores the decoding models.
 */
package unnamed;

public final class LzmaDecoder {
   
   public final void decodeLoop() throws LzmaException {
      int[] reps = this.reps;
      LzmaState state = this.state;
      RangeDecoder rc = this.rangeDecoder;
      OutWindow win = this.outWindow;
      // A positive pendingLength is copied from pendingDistance before any new symbol is decoded.
      int pendingLength = win.pendingLength;
      if (pendingLength > 0) {
         win.repeat(win.pendingDistance, pendingLength);
      }
      
      while (true) {
         int pos = win.pos;
         if (pos >= win.limit) {
            break;
         }
         int posState = pos & this.posMask;
         int isMatchBit = rc.decodeBit(this.isMatch[state.value], posState);
         int lenState = 3;
         int matchState = 7;
         if (isMatchBit == 0) {
            // Literal byte, chosen by the previous byte and the position.
            LiteralDecoder literals = this.literalDecoder;
            OutWindow prevWindow = ((LzmaDecoder) literals.owner).outWindow;
            int prevPos = prevWindow.pos;
            int prevIndex = prevPos - 1;
            // At position 0 the previous byte is the last one in the buffer: with bufSize 4096,
            // that is index 4095.
            if (prevPos <= 0) {
               prevIndex += prevWindow.bufSize;
            }
            int prevByte = prevWindow.buf[prevIndex] & 0xff;
            int contextBits = literals.contextBits;
            // The high contextBits bits of the previous byte, plus the masked position shifted
            // above them, pick the subdecoder: contextBits 3, positionMask 0 and byte 0xC5 give
            // 197 >> 5 = 6.
            int subIndex = (prevByte >> 8 - contextBits) + ((prevPos & literals.positionMask) << contextBits);
            LiteralState literal = ((LiteralState[]) literals.subdecoders)[subIndex];
            short[] probs = (short[]) literal.probs;
            LzmaDecoder decoder = (LzmaDecoder) ((LiteralDecoder) literal.parent).owner;
            OutWindow window = decoder.outWindow;
            RangeDecoder decoderRc = decoder.rangeDecoder;
            LzmaState decoderState = decoder.state;
            int symbol;
            // States below 7 use a plain eight-bit tree: symbol starts at 1, gains one bit per
            // step and ends between 256 and 511, and the byte cast keeps the low eight bits.
            if (decoderState.value < 7) {
               symbol = 1;
               do {
                  int shifted = symbol << 1;
                  symbol = decoderRc.decodeBit(probs, symbol) | shifted;
               } while (symbol < 256);
            } else {
               // Decode with the byte at distance rep0 as match context.
               int rep0 = decoder.reps[0];
               int windowPos = window.pos;
               // reps store the distance minus one, hence the extra -1; with pos 2, rep0 5 and
               // bufSize 4096 the index wraps to 4092.
               int matchIndex = windowPos - rep0 - 1;
               if (rep0 >= windowPos) {
                  matchIndex += window.bufSize;
               }
               int matchByte = window.buf[matchIndex] & 0xff;
               int offset = 256;
               symbol = 1;
               do {
                  matchByte <<= 1;
                  int matchBit = matchByte & offset;
                  int bit = decoderRc.decodeBit(probs, offset + matchBit + symbol);
                  symbol = symbol << 1 | bit;
                  // offset stays 256 while the decoded bits agree with the match byte and drops to
                  // 0 at the first mismatch, so later bits use the plain probabilities at index
                  // symbol.
                  offset &= ~matchBit ^ -bit;
               } while (symbol < 256);
            }
            byte literalByte = (byte) symbol;
            byte[] buf = window.buf;
            int writePos = window.pos;
            int nextPos = writePos + 1;
            window.pos = nextPos;
            buf[writePos] = literalByte;
            if (window.full < nextPos) {
               window.full = nextPos;
            }
            int literalState = decoderState.value;
            // Literal transitions: states 0 to 3 go to 0, 4 to 9 drop by 3, and 10 and 11 drop by
            // 6, so both 8 and 11 become 5.
            if (literalState <= 3) {
               decoderState.value = 0;
               continue;
            }
            if (literalState <= 9) {
               literalState -= 3;
               decoderState.value = literalState;
               continue;
            }
            literalState -= 6;
            decoderState.value = literalState;
            continue;
         }
         
         int shortRepState = 9;
         int len;
         matchBlock: {
            if (rc.decodeBit(this.isRep, state.value) == 0) {
               // New match: length, then distance.
               if (state.value >= 7) {
                  // A new match moves to state 7 after a literal state and to 10 otherwise.
                  matchState = 10;
               }
               state.value = matchState;
               reps[3] = reps[2];
               reps[2] = reps[1];
               reps[1] = reps[0];
               len = this.matchLengthDecoder.decode(posState);
               short[][] distSlots = this.distSlots;
               // Lengths below 6 use distance-slot tree len - 2 and longer ones use tree 3: length
               // 4 uses tree 2, length 9 uses tree 3.
               if (len < 6) {
                  lenState = len - 2;
               }
               int distSlot = rc.decodeBitTree(distSlots[lenState]);
               if (distSlot >= 4) {
                  int directBits = distSlot >> 1;
                  // Slot 9 gives directBits 4 and base (1 | 2) << 3 = 24.
                  int dist = (distSlot & 1 | 2) << directBits - 1;
                  reps[0] = dist;
                  // Slots 4 to 13 read their low bits, least significant first, from
                  // distSpecial[slot - 4]; the bit count follows from that array's length, since
                  // the loop stops once symbol reaches it.
                  if (distSlot < 14) {
                     short[][] distSpecial = this.distSpecial;
                     distSlot -= 4;
                     short[] probs = distSpecial[distSlot];
                     int symbol = 1;
                     int result = 0;
                     int bitIndex = 0;
                     while (true) {
                        int bit = rc.decodeBit(probs, symbol);
                        symbol = symbol << 1 | bit;
                        int nextIndex = bitIndex + 1;
                        result |= bit << bitIndex;
                        if (symbol >= probs.length) {
                           reps[0] = dist | result;
                           break matchBlock;
                        }
                        bitIndex = nextIndex;
                     }
                  }
                  // Bits read directly from the range coder, without probabilities.
                  directBits -= 5;
                  int direct = 0;
                  do {
                     // Each pass halves range and subtracts it from code when code is at least
                     // range, which gives bit 1; slot 14 gives 7 - 5 = 2 such bits.
                     rc.normalize();
                     int range = rc.range >>> 1;
                     rc.range = range;
                     int code = rc.code;
                     int borrow = code - range >>> 31;
                     rc.code = code - (range & borrow - 1);
                     direct = direct << 1 | 1 - borrow;
                  } while (--directBits != 0);
                  // Direct bits sit above four align bits: slot 14 has base 2 << 6 = 128, and a
                  // direct value of 3 gives 128 | 48 = 176 before the align bits are added.
                  int withDirect = reps[0] = dist | direct << 4;
                  short[] align = this.distAlign;
                  int symbol = 1;
                  int result = 0;
                  int bitIndex = 0;
                  while (true) {
                     int bit = rc.decodeBit(align, symbol);
                     symbol = symbol << 1 | bit;
                     int nextIndex = bitIndex + 1;
                     result |= bit << bitIndex;
                     if (symbol >= align.length) {
                        reps[0] = result | withDirect;
                        break matchBlock;
                     }
                     bitIndex = nextIndex;
                  }
               }
               // Slots 0 to 3 are the stored distance itself.
               reps[0] = distSlot;
            } else {
               // Repeated match using one of the last four distances.
               int isRep0Bit = rc.decodeBit(isRep0, state.value);
               int repState = 11;
               if (isRep0Bit == 0) {
                  // A zero bit here means a one-byte repeat of reps[0], moving to state 9 after a
                  // literal state and to 11 otherwise.
                  if (rc.decodeBit(this.isRep0Long[state.value], posState) == 0) {
                     if (state.value >= 7) {
                        shortRepState = 11;
                     }
                     state.value = shortRepState;
                     len = 1;
                     break matchBlock;
                  }
               } else {
                  int dist;
                  if (rc.decodeBit(this.isRep1, state.value) == 0) {
                     dist = reps[1];
                  } else {
                     if (rc.decodeBit(isRep2, state.value) == 0) {
                        dist = reps[2];
                     } else {
                        dist = reps[3];
                        reps[3] = reps[2];
                     }
                     reps[2] = reps[1];
                  }
                  reps[1] = reps[0];
                  // The chosen distance moves to the front and the ones before it shift back:
                  // picking reps[3] from (a, b, c, d) gives (d, a, b, c), and picking reps[1]
                  // gives (b, a, c, d).
                  reps[0] = dist;
               }
               // Repeats with a full length, including reps[0] with reps unchanged, go to state 8
               // after a literal state and to 11 otherwise.
               if (state.value < 7) {
                  repState = 8;
               }
               state.value = repState;
               len = this.repLengthDecoder.decode(posState);
            }
         }
         win.repeat(reps[0], len);
      }
      
      rc.normalize();
   }
   
   /**
    * Zeroes the four distances and the state, reinitializes every probability array including each
    * literal subdecoder's, and resets both length decoders; the window and range decoder are left
    * alone.
    */
   public final void resetState() {
      this.reps[0] = 0;
      this.reps[1] = 0;
      this.reps[2] = 0;
      this.reps[3] = 0;
      this.state.value = 0;
      
      for (int i = 0; i < this.isMatch.length; ++i) {
         RangeDecoder.initProbs(this.isMatch[i]);
      }
      RangeDecoder.initProbs(this.isRep);
      RangeDecoder.initProbs(this.isRep0);
      RangeDecoder.initProbs(this.isRep1);
      RangeDecoder.initProbs(this.isRep2);
      
      for (int i = 0; i < this.isRep0Long.length; ++i) {
         RangeDecoder.initProbs(this.isRep0Long[i]);
      }
      
      for (int i = 0; i < this.distSlots.length; ++i) {
         RangeDecoder.initProbs(this.distSlots[i]);
      }
      
      for (int i = 0; i < this.distSpecial.length; ++i) {
         RangeDecoder.initProbs(this.distSpecial[i]);
      }
      
      RangeDecoder.initProbs(this.distAlign);
      
      LiteralDecoder literals = this.literalDecoder;
      for (int i = 0; i < ((LiteralState[]) literals.subdecoders).length; ++i) {
         RangeDecoder.initProbs((short[]) ((LiteralState[]) literals.subdecoders)[i].probs);
      }
      
      matchLengthDecoder.reset();
      repLengthDecoder.reset();
   }
   
   public int posMask;
   public int[] reps;
   public LzmaState state;
   /**
    * Indexed by state and then by posState.
    */
   public short[][] isMatch;
   public short[] isRep;
   public short[] isRep0;
   public short[] isRep1;
   public short[] isRep2;
   public short[][] isRep0Long;
   public short[][] distSlots;
   public short[][] distSpecial;
   public short[] distAlign;
   public OutWindow outWindow;
   public RangeDecoder rangeDecoder;
   public LiteralDecoder literalDecoder;
   public LengthDecoder matchLengthDecoder;
   public LengthDecoder repLengthDecoder;
}
