package codex.chestterminal;

public record FilterPacket(int containerId, int filter) {}
