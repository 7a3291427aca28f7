// Stands in for the relay and API server the app talks to (api.example / chat.example): rooms, relay, presence and images, in memory.
'use strict';

const http = require('http');
const crypto = require('crypto');
const { Server } = require('socket.io');

const PORT = Number(process.env.PORT || 8080);
// How long an invite code can be used to join.
const INVITE_TTL_MS = Number(process.env.INVITE_TTL_MS || 24 * 60 * 60 * 1000);

const ALPHANUMERIC = 'ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789';

// roomId -> { id, inviteCode, inviteExpiresAt, members: [member], media: Map<key, Buffer> }
// member: { token, publicKey, deviceId, socket, held: [message], receipts: [[event, id]], lastSeen }
const rooms = new Map();
// invite code -> roomId
const invites = new Map();
// deviceId -> push token
const pushTokens = new Map();

function randomCode(length) {
  const bytes = crypto.randomBytes(length);
  let code = '';
  for (const b of bytes) code += ALPHANUMERIC[b % ALPHANUMERIC.length];
  return code;
}

function newInvite(room) {
  if (room.inviteCode) invites.delete(room.inviteCode);
  room.inviteCode = randomCode(40);
  room.inviteExpiresAt = Date.now() + INVITE_TTL_MS;
  invites.set(room.inviteCode, room.id);
}

function newMember(publicKey, deviceId) {
  return {
    token: crypto.randomBytes(24).toString('hex'),
    publicKey, deviceId, socket: null, held: [], receipts: [], lastSeen: 0,
  };
}

function partnerOf(room, member) {
  return room.members.find((m) => m !== member) || null;
}

function inviteInfo(room, req) {
  return { url: `http://${req.headers.host}/#invite/${room.inviteCode}`, inviteToken: room.inviteCode };
}

// Sends an event to a member now, or keeps it until the member joins again.
function deliverOrQueue(member, event, id) {
  if (member.socket) member.socket.emit(event, id);
  else member.receipts.push([event, id]);
}

function closeRoom(room) {
  rooms.delete(room.id);
  invites.delete(room.inviteCode);
  for (const m of room.members) {
    if (m.socket) {
      m.socket.emit('room-closed', { roomId: room.id });
      m.socket.data.member = null;
      m.socket = null;
    }
  }
}

// ---- HTTP API ----

function send(res, status, body) {
  if (body === undefined) {
    res.writeHead(status);
    res.end();
  } else if (Buffer.isBuffer(body)) {
    res.writeHead(status, { 'Content-Type': 'application/octet-stream' });
    res.end(body);
  } else {
    res.writeHead(status, { 'Content-Type': 'application/json' });
    res.end(JSON.stringify(body));
  }
}

function readBody(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => resolve(Buffer.concat(chunks)));
    req.on('error', reject);
  });
}

function readJson(buffer) {
  try {
    return JSON.parse(buffer.toString('utf8') || '{}');
  } catch (e) {
    return null;
  }
}

// The room and the member that the token header names, or an error status.
function authorise(req, roomId) {
  const room = rooms.get(roomId);
  if (!room) return { status: 404, error: 'Room not found' };
  const member = room.members.find((m) => m.token === req.headers.token);
  if (!member) return { status: 401, error: 'Invalid token' };
  return { room, member };
}

async function handle(req, res) {
  const url = new URL(req.url, 'http://localhost');
  const parts = url.pathname.split('/').filter(Boolean).map(decodeURIComponent);
  const body = await readBody(req);
  if (parts[0] !== 'api') return send(res, 404, { error: 'Not found' });

  // POST /api/rooms {publicKey, deviceId}: create a room with its first member.
  if (req.method === 'POST' && parts.length === 2 && parts[1] === 'rooms') {
    const json = readJson(body);
    if (!json || !json.publicKey) return send(res, 400, { error: 'publicKey required' });
    const room = { id: crypto.randomUUID(), members: [newMember(json.publicKey, json.deviceId || '')], media: new Map() };
    newInvite(room);
    rooms.set(room.id, room);
    return send(res, 201, { roomId: room.id, token: room.members[0].token, ...inviteInfo(room, req) });
  }

  // POST /api/rooms/join {code, publicKey, deviceId}: the second member joins by invite code, or by the room's id
  // (what the creator's pairing QR and room code show).
  if (req.method === 'POST' && parts.length === 3 && parts[1] === 'rooms' && parts[2] === 'join') {
    const json = readJson(body);
    if (!json || !json.code || !json.publicKey) return send(res, 400, { error: 'code and publicKey required' });
    const room = rooms.get(invites.get(json.code)) || rooms.get(json.code);
    if (!room) return send(res, 404, { error: 'Room not found' });
    if (room.members.length >= 2) return send(res, 409, { error: 'Room is full' });
    if (Date.now() >= room.inviteExpiresAt) return send(res, 410, { error: 'Invite expired' });
    const member = newMember(json.publicKey, json.deviceId || '');
    const creator = room.members[0];
    room.members.push(member);
    if (creator.socket) creator.socket.emit('partner-joined', { publicKey: member.publicKey });
    return send(res, 200, { roomId: room.id, token: member.token, partnerPublicKey: creator.publicKey });
  }

  // DELETE /api/device/{deviceId}?roomId=: unbind the member's device.
  if (req.method === 'DELETE' && parts.length === 3 && parts[1] === 'device') {
    const auth = authorise(req, url.searchParams.get('roomId'));
    if (auth.error) return send(res, auth.status, { error: auth.error });
    if (auth.member.deviceId !== parts[2]) return send(res, 404, { error: 'Device not bound' });
    auth.member.deviceId = '';
    return send(res, 204);
  }

  // PUT /api/device/{deviceId}/token {token}: the device's push token, which a push would wake the device with.
  if (req.method === 'PUT' && parts.length === 4 && parts[1] === 'device' && parts[3] === 'token') {
    const json = readJson(body);
    if (!json || !json.token) return send(res, 400, { error: 'token required' });
    pushTokens.set(parts[2], json.token);
    return send(res, 204);
  }

  if (parts[1] !== 'rooms' || parts.length < 3) return send(res, 404, { error: 'Not found' });
  const auth = authorise(req, parts[2]);
  if (auth.error) return send(res, auth.status, { error: auth.error });
  const { room, member } = auth;

  // DELETE /api/rooms/{roomId}: close the room; both members lose it.
  if (req.method === 'DELETE' && parts.length === 3) {
    closeRoom(room);
    return send(res, 204);
  }
  // GET /api/rooms/{roomId}/partner
  if (req.method === 'GET' && parts.length === 4 && parts[3] === 'partner') {
    const partner = partnerOf(room, member);
    return send(res, 200, { ready: partner !== null, partnerPublicKey: partner ? partner.publicKey : null });
  }
  // GET /api/rooms/{roomId}/invite: the invite, a fresh one once the old has expired.
  if (req.method === 'GET' && parts.length === 4 && parts[3] === 'invite') {
    if (Date.now() >= room.inviteExpiresAt) newInvite(room);
    return send(res, 200, inviteInfo(room, req));
  }
  // POST /api/rooms/{roomId}/media: store encrypted image bytes.
  if (req.method === 'POST' && parts.length === 4 && parts[3] === 'media') {
    const key = crypto.randomUUID();
    room.media.set(key, body);
    return send(res, 201, { key });
  }
  // GET /api/rooms/{roomId}/media/{key}
  if (req.method === 'GET' && parts.length === 5 && parts[3] === 'media') {
    const blob = room.media.get(parts[4]);
    if (!blob) return send(res, 404, { error: 'Media not found' });
    return send(res, 200, blob);
  }
  return send(res, 404, { error: 'Not found' });
}

const server = http.createServer((req, res) => {
  handle(req, res).catch((e) => send(res, 500, { error: String(e) }));
});

// ---- Relay ----

const io = new Server(server);

function roomState(room, member) {
  const partner = partnerOf(room, member);
  return {
    roomId: room.id,
    status: partner ? 'active' : 'waiting',
    inviteCode: partner ? null : room.inviteCode,
    partnerPublicKey: partner ? partner.publicKey : null,
    partnerOnline: !!(partner && partner.socket),
    partnerLastSeen: partner ? partner.lastSeen : 0,
  };
}

io.on('connection', (socket) => {
  const current = () => {
    const member = socket.data.member;
    const room = socket.data.room;
    return member && rooms.has(room.id) ? { room, member, partner: partnerOf(room, member) } : null;
  };

  // join {roomId, token, deviceId, localDeviceId}: take this connection as the member's.
  socket.on('join', (data, ack) => {
    const reply = typeof ack === 'function' ? ack : () => {};
    const room = data && rooms.get(data.roomId);
    if (!room) return reply({ ok: false, code: 404, error: 'Room not found' });
    const member = room.members.find((m) => m.token === data.token);
    if (!member) return reply({ ok: false, code: 401, error: 'Invalid token' });
    member.deviceId = data.deviceId || member.deviceId || data.localDeviceId || '';
    member.socket = socket;
    socket.data.room = room;
    socket.data.member = member;
    reply({ ok: true });
    socket.emit('room-state', roomState(room, member));
    for (const message of member.held) socket.emit('message', message);
    for (const [event, id] of member.receipts.splice(0)) socket.emit(event, id);
    const partner = partnerOf(room, member);
    if (partner && partner.socket) partner.socket.emit('presence', { online: true, typing: false, at: Date.now() });
  });

  // message {id, cipherText, nonce, mediaId}: held for the partner until it confirms receipt.
  socket.on('message', (data, ack) => {
    const reply = typeof ack === 'function' ? ack : () => {};
    const c = current();
    if (!c) return reply({ ok: false, error: 'Not in a room' });
    if (!c.partner) return reply({ ok: false, error: 'No partner yet' });
    const message = {
      id: String(data.id), cipherText: data.cipherText || '', nonce: data.nonce || '',
      timestamp: Date.now(), mediaId: data.mediaId || null,
    };
    c.partner.held.push(message);
    if (c.partner.socket) c.partner.socket.emit('message', message);
    reply({ ok: true, id: message.id, timestamp: message.timestamp });
  });

  // received id: the member has the message; the sender learns it was delivered.
  socket.on('received', (id) => {
    const c = current();
    if (!c) return;
    const index = c.member.held.findIndex((m) => m.id === id);
    if (index < 0) return;
    c.member.held.splice(index, 1);
    if (c.partner) deliverOrQueue(c.partner, 'delivered', id);
  });

  socket.on('seen', (id) => {
    const c = current();
    if (c && c.partner) deliverOrQueue(c.partner, 'seen', id);
  });

  // delete id: the partner drops the message, even one not yet delivered.
  socket.on('delete', (id) => {
    const c = current();
    if (!c || !c.partner) return;
    c.partner.held = c.partner.held.filter((m) => m.id !== id);
    deliverOrQueue(c.partner, 'deleted', id);
  });

  socket.on('typing', (typing) => {
    const c = current();
    if (c && c.partner && c.partner.socket) {
      c.partner.socket.emit('presence', { online: true, typing: !!typing, at: Date.now() });
    }
  });

  socket.on('set-device-id', (deviceId, ack) => {
    const c = current();
    if (c) c.member.deviceId = String(deviceId);
    if (typeof ack === 'function') ack(!!c);
  });

  socket.on('disconnect', () => {
    const c = current();
    if (!c || c.member.socket !== socket) return;
    c.member.socket = null;
    c.member.lastSeen = Date.now();
    if (c.partner && c.partner.socket) {
      c.partner.socket.emit('presence', { online: false, typing: false, at: c.member.lastSeen });
    }
  });
});

server.listen(PORT, () => {
  console.log(`Benda server listening on port ${server.address().port}`);
});
