package codex.chestterminal;

public record OpenTerminalPacket(boolean furnaces) {}
