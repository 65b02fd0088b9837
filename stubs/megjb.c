/* Stand-in for the native library megjb, outside code that can't be had.
 * CmgameApplication only loads it and calls none of its functions, so it holds none. */
