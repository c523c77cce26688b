package codex.chestterminal;

public record PagePacket(int containerId, int page) {}
