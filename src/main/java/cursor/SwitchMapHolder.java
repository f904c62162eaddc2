package cursor;
